/*
 * Immutable row for one market: symbol, display text, name, category and the last, change, high,
 * low, volume and oracle numbers. The constructor also copies several of these into extra final
 * fields. equals, hashCode and toString use only the ten constructor values, which stays
 * consistent because each extra field is a copy of one of them.
 */
package app.commodity;

public final class MarketRow {
   public final String category;
   public final double change24h;
   public final String display;
   public final double high;
   public final double last;
   public final double low;
   public final String name;
   public final double oracle;
   public final String symbol;
   public final double volume;

   public MarketRow(String symbol, String display, String name, String category, double last, double change24h, double high, double low, double volume, double oracle) {
      he.k_2.e(display, "display");
      this.symbol = symbol;
      this.display = display;
      this.name = name;
      this.category = category;
      // For example last 2.5, change24h -1.2 and oracle 100.0 give price 2.5, changePct -1.2,
      // oraclePrice 100.0 and markPrice Double 100.0.
      this.last = last;
      this.change24h = change24h;
      this.high = high;
      this.low = low;
      this.volume = volume;
      this.oracle = oracle;
      // These are final and set from the same arguments, so high24h always equals high, price
      // always equals last and tradingPair always equals symbol.
      this.high24h = high;
      this.low24h = low;
      this.volume24h = volume;
      this.oraclePrice = oracle;
      // markPrice is a Double filled by autoboxing oracle, so it is never null in a MarketRow
      // built by this constructor.
      this.markPrice = oracle;
      this.changePct = change24h;
      this.price = last;
      this.tradingPair = symbol;
      this.volumeUsd = volume;
   }

   /**
    * Getters exist for six fields only; high, low, volume, oracle and all the copied fields are
    * read directly.
    */
   public final String getCategory() {
      return this.category;
   }

   public final double getChange24h() {
      return this.change24h;
   }

   public final String getDisplay() {
      return this.display;
   }

   public final double getLast() {
      return this.last;
   }

   public final String getName() {
      return this.name;
   }

   public final String getSymbol() {
      return this.symbol;
   }

   @Override
   public boolean equals(Object other) {
      boolean falseResult = false;
      if(this != other) {
         boolean result = falseResult;
         if(!(other instanceof MarketRow)) {
            return result;
         }

         MarketRow that = (MarketRow)other;
         result = falseResult;
         // symbol, name and category are compared by calling equals on this row's value, so in
         // this row they must be non-null; display goes through he.k_2.a instead.
         if(!this.symbol.equals(that.symbol)) {
            return result;
         }

         result = falseResult;
         if(!he.k_2.a(this.display, that.display)) {
            return result;
         }

         result = falseResult;
         if(!this.name.equals(that.name)) {
            return result;
         }

         result = falseResult;
         if(!this.category.equals(that.category)) {
            return result;
         }

         result = falseResult;
         // Doubles use Double.compare, so NaN matches NaN and 0.0 does not match -0.0, in line
         // with Double.hashCode.
         if(Double.compare(this.last, that.last) != 0) {
            return result;
         }

         result = falseResult;
         if(Double.compare(this.change24h, that.change24h) != 0) {
            return result;
         }

         result = falseResult;
         if(Double.compare(this.high, that.high) != 0) {
            return result;
         }

         result = falseResult;
         if(Double.compare(this.low, that.low) != 0) {
            return result;
         }

         result = falseResult;
         if(Double.compare(this.volume, that.volume) != 0) {
            return result;
         }

         result = falseResult;
         if(Double.compare(this.oracle, that.oracle) != 0) {
            return result;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // symbol, display, name and category are dereferenced, so all four must be non-null for the
      // row to be hashed.
      int symbolHash = this.symbol.hashCode();
      int displayHash = this.display.hashCode();
      int nameHash = this.name.hashCode();
      int categoryHash = this.category.hashCode();
      int lastHash = Double.hashCode(this.last);
      int changeHash = Double.hashCode(this.change24h);
      int highHash = Double.hashCode(this.high);
      int lowHash = Double.hashCode(this.low);
      int volumeHash = Double.hashCode(this.volume);
      int oracleHash = Double.hashCode(this.oracle);
      // the logo is always null and adds 0
      return (((((((((symbolHash * 31 + displayHash) * 31 + nameHash) * 31 + categoryHash) * 31 + lastHash) * 31 + changeHash) * 31 + highHash) * 31 + lowHash) * 31 + volumeHash) * 31 + oracleHash) * 31 + 0;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MarketRow(symbol=");
      builder.append(this.symbol);
      builder.append(", display=");
      builder.append(this.display);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", category=");
      builder.append(this.category);
      builder.append(", last=");
      builder.append(this.last);
      // The labels changePct and volumeUsd print the change24h and volume values, so log text uses
      // the copied names, not the field names.
      builder.append(", changePct=");
      builder.append(this.change24h);
      builder.append(", high=");
      builder.append(this.high);
      builder.append(", low=");
      builder.append(this.low);
      builder.append(", volumeUsd=");
      builder.append(this.volume);
      builder.append(", oracle=");
      builder.append(this.oracle);
      builder.append(", logo=");
      builder.append((Object)null);
      builder.append(")");
      return builder.toString();
   }

   // The same values under the names the trade screens read: 24h high/low/volume, oracle (also the mark price),
   // change, last price and the symbol as the trading pair.
   public final double high24h;
   public final double low24h;
   public final double volume24h;
   public final double oraclePrice;
   public final Double markPrice;
   public final double changePct;
   public final double price;
   public final String tradingPair;
   // The volume under the name its toString prints (volumeUsd), which the market sorts read.
   public final double volumeUsd;
}
