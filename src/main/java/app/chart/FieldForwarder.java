/*
 * Each tap reads the symbol from the captured row at that moment and hands it to the sink, the
 * same way for every kind.
 */
package app.chart;

import app.commodity.MarketRow;

// Passes the row's symbol to the sink.
public final class FieldForwarder implements ge.a {

    public final int kind;
    public final ge.c_2 sink;
    public final MarketRow source;

    public FieldForwarder(ge.c_2 sink, MarketRow source, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.source = source;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // A null source throws NullPointerException here.
                this.sink.a(this.source.symbol);
                return sd.y_2.a;
            case 1:
                this.sink.a(this.source.symbol);
                return sd.y_2.a;
            default:
                this.sink.a(this.source.symbol);
                return sd.y_2.a;
        }
    }
}
