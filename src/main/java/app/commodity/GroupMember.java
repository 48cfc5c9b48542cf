/*
 * Immutable record of a group member's handle and the amount they contributed, with value-based
 * equals, hashCode and toString over both fields.
 */
package app.commodity;

public final class GroupMember {
   public final double contributed;
   public final String handle;

   public GroupMember(String handle, double contributed) {
      this.handle = handle;
      this.contributed = contributed;
   }

   @Override
   public boolean equals(Object other) {
      boolean falseResult = false;
      if(this != other) {
         boolean result = falseResult;
         if(!(other instanceof GroupMember)) {
            return result;
         }

         GroupMember that = (GroupMember)other;
         result = falseResult;
         if(!he.k_2.a(this.handle, that.handle)) {
            return result;
         }

         result = falseResult;
         // Double.compare makes NaN match NaN and keeps 0.0 apart from -0.0, in line with
         // Double.hashCode.
         if(Double.compare(this.contributed, that.contributed) != 0) {
            return result;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The handle is dereferenced, so it must be non-null before the member is hashed.
      int handleHash = this.handle.hashCode();
      int contributedHash = Double.hashCode(this.contributed);
      return handleHash * 31 + contributedHash;
   }

   @Override
   public String toString() {
      return "GroupMember(handle=" + this.handle + ", contributed=" + this.contributed + ")";
   }
}
