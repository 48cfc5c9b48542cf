/*
 * On each tap hands its fixed text to the sink, changing it only for kind 2.
 */
package app.chart;

import java.util.Locale;

// Passes the captured text to the sink; kind 2 lower-cases it first.
public final class StringForwarder implements ge.a {

    public final int kind;
    public final ge.c_2 sink;
    public final String text;

    public StringForwarder(int kind, String text, ge.c_2 sink) {
        this.kind = kind;
        this.sink = sink;
        this.text = text;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                this.sink.a(this.text);
                return sd.y_2.a;
            case 1:
                this.sink.a(this.text);
                return sd.y_2.a;
            case 2:
                // Locale.ROOT gives the same result on every device: "BTC" becomes "btc" even
                // under a Turkish default locale, where "I" would otherwise become a dotless i. A
                // null text throws here, while the other kinds pass null on.
                String lower = this.text.toLowerCase(Locale.ROOT);
                this.sink.a(lower);
                return sd.y_2.a;
            default:
                this.sink.a(this.text);
                return sd.y_2.a;
        }
    }
}
