/*
 * Immutable description of an available update: a numeric versionCode, a versionName, a url and
 * notes, with value-based equals, hashCode and toString. The constructor checks nothing and stores
 * the url as given.
 */
package app.commodity;

public final class Update {
   public final String notes;
   public final String url;
   public final long versionCode;
   public final String versionName;

   public Update(long versionCode, String versionName, String url, String notes) {
      this.versionCode = versionCode;
      this.versionName = versionName;
      this.url = url;
      this.notes = notes;
   }

   @Override
   public boolean equals(Object other) {
      boolean falseResult = false;
      if(this != other) {
         boolean result = falseResult;
         if(!(other instanceof Update)) {
            return result;
         }

         Update that = (Update)other;
         // The primitive versionCode is checked first, so updates with different codes fail before
         // any string is compared.
         if(this.versionCode != that.versionCode) {
            return falseResult;
         }

         result = falseResult;
         if(!he.k_2.a(this.versionName, that.versionName)) {
            return result;
         }

         result = falseResult;
         if(!he.k_2.a(this.url, that.url)) {
            return result;
         }

         result = falseResult;
         if(!he.k_2.a(this.notes, that.notes)) {
            return result;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Long.hashCode folds the two 32-bit halves with xor; a versionCode of 42 fits in the low
      // half and hashes to 42.
      int versionCodeHash = Long.hashCode(this.versionCode);
      // versionName, url and notes are dereferenced, so all three must be non-null before the
      // update is hashed.
      int versionNameHash = this.versionName.hashCode();
      int urlHash = this.url.hashCode();
      int notesHash = this.notes.hashCode();
      return ((versionCodeHash * 31 + versionNameHash) * 31 + urlHash) * 31 + notesHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Update(versionCode=");
      builder.append(this.versionCode);
      builder.append(", versionName=");
      builder.append(this.versionName);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", notes=");
      builder.append(this.notes);
      builder.append(")");
      return builder.toString();
   }
}
