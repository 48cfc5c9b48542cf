/*
 * Converts between sp and dp with two parallel tables, where index i pairs fromSpValues[i] with
 * toDpValues[i]. Both directions pass the value and both arrays to e_2.s, with the order of the
 * arrays swapped. Equality, hashing and text all use the array contents rather than identity.
 */
package app.fontscale;

import he.k_2;

import java.util.Arrays;

import la.e_2;

public final class TableFontScaleConverter implements FontScaleConverter {
   /**
    * The arrays are stored by reference, not copied, so later changes by the caller alter
    * conversions, equality and the hash.
    */
   public final float[] fromSpValues;
   public final float[] toDpValues;

   public TableFontScaleConverter(float[] fromSpValues, float[] toDpValues) {
      // Rejects mismatched or empty tables, for example lengths 3 and 4, or 0 and 0.
      if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
         throw new IllegalArgumentException("Array lengths must match and be nonzero");
      } else {
         this.fromSpValues = fromSpValues;
         this.toDpValues = toDpValues;
      }
   }

   // Interpolates between the paired table entries.
   @Override
   public final float dpToSp(float dp) {
      return e_2.s(dp, this.toDpValues, this.fromSpValues);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof TableFontScaleConverter)) {
         return false;
      } else {
         TableFontScaleConverter converter = (TableFontScaleConverter)other;
         float[] ownValues = this.fromSpValues;
         float[] otherValues = converter.fromSpValues;
         return Arrays.equals(ownValues, otherValues) && Arrays.equals(this.toDpValues, converter.toDpValues);
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as 31 times the hash of fromSpValues plus the hash of toDpValues,
      // so swapping the arrays usually changes the result.
      int hash = Arrays.hashCode(this.fromSpValues) * 31;
      return Arrays.hashCode(this.toDpValues) + hash;
   }

   @Override
   public final float spToDp(float sp) {
      // The reverse of dpToSp: the sp value is located in fromSpValues and mapped onto toDpValues.
      return e_2.s(sp, this.fromSpValues, this.toDpValues);
   }

   @Override
   public final String toString() {
      // For tables [1.0, 2.0] and [1.0, 2.5], this yields FontScaleConverter{fromSpValues=[1.0,
      // 2.0], toDpValues=[1.0, 2.5]}.
      String fromText = Arrays.toString(this.fromSpValues);
      k_2.d(fromText, "toString(this)");
      String toText = Arrays.toString(this.toDpValues);
      k_2.d(toText, "toString(this)");
      StringBuilder builder = new StringBuilder();
      builder.append("FontScaleConverter");
      builder.append("{");
      builder.append("fromSpValues=");
      builder.append(fromText);
      builder.append(", ");
      builder.append("toDpValues=");
      builder.append(toText);
      builder.append("}");
      return builder.toString();
   }
}
