// Stands for an app model R8 renamed: one market-ticker row (a category, logo key, symbol, name, subtitle, price,
// change in percent, volume and open price), as the markets screen lists, sorts and searches it.
package gg;

public final class c1_2 {
    /** Category: "Crypto", "Stocks" or "Realia". */
    public final String a;
    /** Key of the logo to draw. */
    public final String a_2;
    public final String b;
    public final String c;
    /** A second line under the name. */
    public final String d;
    /** Last price. */
    public final double e;
    /** Change over the day, in percent. */
    public final double f;
    /** Volume over the day. */
    public final double i;
    /** Open price. */
    public final double j;

    public c1_2(String category, String logoKey, String symbol, String name, String subtitle, double price,
            double changePct, double volume, double open) {
        this.a = category;
        this.a_2 = logoKey;
        this.b = symbol;
        this.c = name;
        this.d = subtitle;
        this.e = price;
        this.f = changePct;
        this.i = volume;
        this.j = open;
    }

    public String a() {
        return a;
    }

    public String c() {
        return c;
    }

    public String e() {
        return b;
    }
}
