/*
 * Immutable pair of a referred friend's email and joined strings, with name and joinedAt set to
 * the same two values in the constructor. equals, hashCode and toString read only email and
 * joined, which the copies always match.
 */
package app.commodity;

public final class ReferralFriend {
   public final String email;
   public final String joined;
   /** email and joined, as the referral screen reads them. */
   public final String name;
   public final String joinedAt;

   public ReferralFriend(String email, String joined) {
      this.email = email;
      this.joined = joined;
      this.name = email;
      this.joinedAt = joined;
   }

   @Override
   public boolean equals(Object other) {
      boolean falseResult = false;
      if(this != other) {
         boolean result = falseResult;
         if(!(other instanceof ReferralFriend)) {
            return result;
         }

         ReferralFriend that = (ReferralFriend)other;
         result = falseResult;
         if(!he.k_2.a(this.email, that.email)) {
            return result;
         }

         result = falseResult;
         if(!he.k_2.a(this.joined, that.joined)) {
            return result;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Dereferences email and joined, so both must be non-null for hashing; the result is email's
      // hash times 31 plus joined's.
      return this.email.hashCode() * 31 + this.joined.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ReferralFriend(email=");
      builder.append(this.email);
      builder.append(", joined=");
      builder.append(this.joined);
      builder.append(")");
      return builder.toString();
   }
}
