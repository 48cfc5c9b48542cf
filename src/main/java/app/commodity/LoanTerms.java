/*
 * Immutable set of six loan parameters, five doubles and an int day count, with value-based
 * equals, hashCode and toString. The constructor stores each argument as given and checks no
 * ranges, so any bound on maxLtv, liqLtv or apr must already hold in the code that builds it.
 */
package app.commodity;

public final class LoanTerms {
   public final double apr;
   public final double inventoryFeeUsdt;
   public final double liqLtv;
   public final double maxLtv;
   public final double poolUsdt;
   public final int termDays;

   public LoanTerms(double maxLtv, double liqLtv, double apr, double inventoryFeeUsdt, int termDays, double poolUsdt) {
      this.maxLtv = maxLtv;
      this.liqLtv = liqLtv;
      this.apr = apr;
      this.inventoryFeeUsdt = inventoryFeeUsdt;
      this.termDays = termDays;
      this.poolUsdt = poolUsdt;
   }

   /**
    * Getters exist only for apr, inventoryFeeUsdt, poolUsdt and termDays; maxLtv and liqLtv are
    * read through their public fields.
    */
   public final double getApr() {
      return this.apr;
   }

   public final double getInventoryFeeUsdt() {
      return this.inventoryFeeUsdt;
   }

   public final double getPoolUsdt() {
      return this.poolUsdt;
   }

   public final int getTermDays() {
      return this.termDays;
   }

   @Override
   public boolean equals(Object other) {
      boolean falseResult = false;
      if(this != other) {
         boolean result = falseResult;
         if(!(other instanceof LoanTerms)) {
            return result;
         }

         LoanTerms that = (LoanTerms)other;
         result = falseResult;
         // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
         // which keeps equals in line with the Double.hashCode values used in hashCode.
         if(Double.compare(this.maxLtv, that.maxLtv) != 0) {
            return result;
         }

         result = falseResult;
         if(Double.compare(this.liqLtv, that.liqLtv) != 0) {
            return result;
         }

         result = falseResult;
         if(Double.compare(this.apr, that.apr) != 0) {
            return result;
         }

         result = falseResult;
         if(Double.compare(this.inventoryFeeUsdt, that.inventoryFeeUsdt) != 0) {
            return result;
         }

         result = falseResult;
         if(this.termDays != that.termDays) {
            return result;
         }

         result = falseResult;
         if(Double.compare(this.poolUsdt, that.poolUsdt) != 0) {
            return result;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int maxLtvHash = Double.hashCode(this.maxLtv);
      int liqLtvHash = Double.hashCode(this.liqLtv);
      int aprHash = Double.hashCode(this.apr);
      int inventoryFeeHash = Double.hashCode(this.inventoryFeeUsdt);
      int termDaysHash = Integer.hashCode(this.termDays);
      int poolHash = Double.hashCode(this.poolUsdt);
      // Fields fold in constructor order as hash * 31 + next; an int termDays hashes to itself, so
      // a termDays of 30 adds 30 before the last multiply by 31.
      return ((((maxLtvHash * 31 + liqLtvHash) * 31 + aprHash) * 31 + inventoryFeeHash) * 31 + termDaysHash) * 31 + poolHash;
   }

   @Override
   public String toString() {
      // Prints fields in constructor order, for example LoanTerms(maxLtv=0.5, liqLtv=0.8, apr=0.1,
      // inventoryFeeUsdt=2.0, termDays=30, poolUsdt=1000.0).
      StringBuilder builder = new StringBuilder();
      builder.append("LoanTerms(maxLtv=");
      builder.append(this.maxLtv);
      builder.append(", liqLtv=");
      builder.append(this.liqLtv);
      builder.append(", apr=");
      builder.append(this.apr);
      builder.append(", inventoryFeeUsdt=");
      builder.append(this.inventoryFeeUsdt);
      builder.append(", termDays=");
      builder.append(this.termDays);
      builder.append(", poolUsdt=");
      builder.append(this.poolUsdt);
      builder.append(")");
      return builder.toString();
   }
}
