/*
 * Mutable holder of a single int count; equality, hashCode and toString all depend only on count.
 * Because count is public and mutable, changing it while the object is a hash key changes its
 * hash.
 */
package app.counter;

import g0.p0;

public final class DeltaCounter {
   public int count;

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof DeltaCounter)) {
         return false;
      } else {
         DeltaCounter counter = (DeltaCounter)other;
         if (this.count != counter.count) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.count);
   }

   @Override
   public final String toString() {
      return p0.n(new StringBuilder("DeltaCounter(count="), this.count, ')');
   }
}
