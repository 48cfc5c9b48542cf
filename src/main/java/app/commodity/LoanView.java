/*
 * Immutable snapshot of one loan for display: id, symbol, marketId, several amounts and prices, a
 * state string and an expiresAt string. The constructor computes nothing; value, ltv and
 * liquidationPrice are stored exactly as passed, so any relation between them and collateral, mark
 * or debt must already hold in the caller. equals, hashCode and toString cover all thirteen
 * fields.
 */
package app.commodity;

public final class LoanView {
   public final double collateral;
   public final double debt;
   /**
    * Kept as text; nothing here parses it, so its format is whatever the caller passes.
    */
   public final String expiresAt;
   public final double inventoryFee;
   public final long id;
   public final double liquidationPrice;
   public final double ltv;
   public final double mark;
   public final String marketId;
   public final double principal;
   /**
    * A free-form string; the class neither checks nor limits its values.
    */
   public final String state;
   public final String symbol;
   public final double value;

   /**
    * The argument order differs from the field declaration order; equals, hashCode and toString
    * all follow the argument order.
    */
   public LoanView(long id, String symbol, String marketId, double collateral, double principal, double debt, double mark, double value, double ltv, double liquidationPrice, double inventoryFee, String state, String expiresAt) {
      this.id = id;
      this.symbol = symbol;
      this.marketId = marketId;
      this.collateral = collateral;
      this.principal = principal;
      this.debt = debt;
      this.mark = mark;
      this.value = value;
      this.ltv = ltv;
      this.liquidationPrice = liquidationPrice;
      this.inventoryFee = inventoryFee;
      this.state = state;
      this.expiresAt = expiresAt;
   }

   @Override
   public boolean equals(Object other) {
      boolean falseResult = false;
      if(this != other) {
         boolean result = falseResult;
         if(!(other instanceof LoanView)) {
            return result;
         }

         LoanView that = (LoanView)other;
         // The long id is checked first, so rows with different ids are rejected before any string
         // or double is compared.
         if(this.id != that.id) {
            return falseResult;
         }

         result = falseResult;
         if(!he.k_2.a(this.symbol, that.symbol)) {
            return result;
         }

         result = falseResult;
         if(!he.k_2.a(this.marketId, that.marketId)) {
            return result;
         }

         result = falseResult;
         // Double fields use Double.compare, under which NaN equals NaN and 0.0 differs from -0.0;
         // this matches the Double.hashCode values used in hashCode.
         if(Double.compare(this.collateral, that.collateral) != 0) {
            return result;
         }

         result = falseResult;
         if(Double.compare(this.principal, that.principal) != 0) {
            return result;
         }

         result = falseResult;
         if(Double.compare(this.debt, that.debt) != 0) {
            return result;
         }

         result = falseResult;
         if(Double.compare(this.mark, that.mark) != 0) {
            return result;
         }

         result = falseResult;
         if(Double.compare(this.value, that.value) != 0) {
            return result;
         }

         result = falseResult;
         if(Double.compare(this.ltv, that.ltv) != 0) {
            return result;
         }

         result = falseResult;
         if(Double.compare(this.liquidationPrice, that.liquidationPrice) != 0) {
            return result;
         }

         result = falseResult;
         if(Double.compare(this.inventoryFee, that.inventoryFee) != 0) {
            return result;
         }

         result = falseResult;
         if(!he.k_2.a(this.state, that.state)) {
            return result;
         }

         result = falseResult;
         if(!he.k_2.a(this.expiresAt, that.expiresAt)) {
            return result;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int idHash = Long.hashCode(this.id);
      // symbol, marketId, state and expiresAt are dereferenced here, so all four must be non-null
      // for a LoanView to be hashed.
      int symbolHash = this.symbol.hashCode();
      int marketIdHash = this.marketId.hashCode();
      int collateralHash = Double.hashCode(this.collateral);
      int principalHash = Double.hashCode(this.principal);
      int debtHash = Double.hashCode(this.debt);
      int markHash = Double.hashCode(this.mark);
      int valueHash = Double.hashCode(this.value);
      int ltvHash = Double.hashCode(this.ltv);
      int liquidationPriceHash = Double.hashCode(this.liquidationPrice);
      int inventoryFeeHash = Double.hashCode(this.inventoryFee);
      int stateHash = this.state.hashCode();
      int expiresAtHash = this.expiresAt.hashCode();
      // Fields fold in constructor order as hash * 31 + next; Long.hashCode xors the id's two
      // 32-bit halves, so an id of 7 contributes 7.
      return (((((((((((idHash * 31 + symbolHash) * 31 + marketIdHash) * 31 + collateralHash) * 31 + principalHash) * 31 + debtHash) * 31 + markHash) * 31 + valueHash) * 31 + ltvHash) * 31 + liquidationPriceHash) * 31 + inventoryFeeHash) * 31 + stateHash) * 31 + expiresAtHash;
   }

   @Override
   public String toString() {
      // Builds the text in constructor order; doubles go through StringBuilder.append(double), so
      // an amount of 1500 prints as 1500.0.
      StringBuilder builder = new StringBuilder();
      builder.append("LoanView(id=");
      builder.append(this.id);
      builder.append(", symbol=");
      builder.append(this.symbol);
      builder.append(", marketId=");
      builder.append(this.marketId);
      builder.append(", collateral=");
      builder.append(this.collateral);
      builder.append(", principal=");
      builder.append(this.principal);
      builder.append(", debt=");
      builder.append(this.debt);
      builder.append(", mark=");
      builder.append(this.mark);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", ltv=");
      builder.append(this.ltv);
      builder.append(", liquidationPrice=");
      builder.append(this.liquidationPrice);
      builder.append(", inventoryFee=");
      builder.append(this.inventoryFee);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(", expiresAt=");
      builder.append(this.expiresAt);
      builder.append(")");
      return builder.toString();
   }
}
