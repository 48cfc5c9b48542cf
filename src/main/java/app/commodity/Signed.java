/*
 * Immutable pair of an order's JSON text and its signature string, with value-based equals,
 * hashCode and toString.
 */
package app.commodity;

public final class Signed {
   public final String orderJson;
   public final String signature;

   public Signed(String orderJson, String signature) {
      he.k_2.e(signature, "signature");
      this.orderJson = orderJson;
      this.signature = signature;
   }

   @Override
   public boolean equals(Object other) {
      // result starts true, so the identical-object case returns true; only a non-Signed other
      // sets it to false, while a field mismatch returns early.
      boolean result = true;
      if(this != other) {
         if(other instanceof Signed) {
            Signed that = (Signed)other;
            if(!he.k_2.a(this.orderJson, that.orderJson)) {
               return false;
            }

            if(!he.k_2.a(this.signature, that.signature)) {
               return false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // A null orderJson adds 0, while signature is always dereferenced; with a null orderJson the
      // hash is just signature.hashCode().
      return (this.orderJson == null ? 0 : this.orderJson.hashCode()) * 31 + this.signature.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Signed(orderJson=");
      builder.append(this.orderJson);
      builder.append(", signature=");
      builder.append(this.signature);
      builder.append(")");
      return builder.toString();
   }
}
