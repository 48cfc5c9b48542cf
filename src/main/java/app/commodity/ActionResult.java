/*
 * Immutable outcome of an action: a success flag and an optional error message, with value-based
 * equals, hashCode and toString over both fields. The no-argument constructor builds a success
 * that has no error.
 */
package app.commodity;

public final class ActionResult {
   public final String error;
   public final boolean ok;

   public ActionResult() {
      this(true, null);
   }

   public ActionResult(boolean ok, String error) {
      this.ok = ok;
      this.error = error;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ActionResult) {
            ActionResult that = (ActionResult)other;
            if(this.ok != that.ok || !he.k_2.a(this.error, that.error)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int okHash = Boolean.hashCode(this.ok);
      String error = this.error;
      int errorHash;
      if(error == null) {
         errorHash = 0;
      } else {
         errorHash = error.hashCode();
      }

      // A null error hashes as 0, so ActionResult() hashes to Boolean.hashCode(true) * 31 = 1231 *
      // 31 = 38161.
      return okHash * 31 + errorHash;
   }

   @Override
   public String toString() {
      return "ActionResult(ok=" + this.ok + ", error=" + this.error + ")";
   }
}
