/*
 * Immutable record of one referral earning: the friend it came from, an amount with its currency,
 * and an at string. source is a copy of friend made in the constructor; equals, hashCode and
 * toString ignore it, which stays consistent because, being final, it can only equal friend.
 */
package app.commodity;

public final class ReferralEarningItem {
   public final double amount;
   public final String at;
   public final String currency;
   public final String friend;
   /** friend, as the referral screen reads it. */
   public final String source;

   public ReferralEarningItem(String friend, double amount, String currency, String at) {
      this.friend = friend;
      this.amount = amount;
      this.currency = currency;
      this.at = at;
      this.source = friend;
   }

   @Override
   public boolean equals(Object other) {
      boolean falseResult = false;
      if(this != other) {
         boolean result = falseResult;
         if(!(other instanceof ReferralEarningItem)) {
            return result;
         }

         ReferralEarningItem that = (ReferralEarningItem)other;
         result = falseResult;
         if(!he.k_2.a(this.friend, that.friend)) {
            return result;
         }

         result = falseResult;
         // amount uses Double.compare, so NaN matches NaN and 0.0 does not match -0.0.
         if(Double.compare(this.amount, that.amount) != 0) {
            return result;
         }

         result = falseResult;
         if(!he.k_2.a(this.currency, that.currency)) {
            return result;
         }

         result = falseResult;
         if(!he.k_2.a(this.at, that.at)) {
            return result;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Equals ((friend * 31 + amount) * 31 + currency) * 31 + at, only written with at added
      // first; friend, currency and at must be non-null to hash.
      return this.at.hashCode() + ((this.friend.hashCode() * 31 + Double.hashCode(this.amount)) * 31 + this.currency.hashCode()) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ReferralEarningItem(friend=");
      builder.append(this.friend);
      builder.append(", amount=");
      builder.append(this.amount);
      builder.append(", currency=");
      builder.append(this.currency);
      builder.append(", at=");
      builder.append(this.at);
      builder.append(")");
      return builder.toString();
   }
}
