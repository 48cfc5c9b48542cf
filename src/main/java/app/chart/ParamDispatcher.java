/*
 * Stores twelve values plus two int flags. On each call to l it passes the twelve, in their
 * declared order, to ChartRenderer.ProductDetails together with its first argument and the two
 * flags.
 */
package app.chart;

import app.commodity.ProductExtra;
import app.commodity.SeriesInfo;

import java.util.List;

// Recomposes the product details composable with its captured arguments.
public final class ParamDispatcher implements ge.e_2 {

    public final int kind;
    public final SeriesInfo source;
    public final ProductExtra target;
    public final String title;
    public final String subtitle;
    public final List items;
    public final double startX;
    public final double endX;
    public final ge.a onFirst;
    public final ge.c_2 onSecond;
    public final ge.c_2 onThird;
    public final ge.a onFourth;
    public final ge.a onFifth;
    /**
     * Always sent with its lowest bit set before u0.d_2.f0: 6 becomes 7 and 7 stays 7.
     */
    public final int flagsA;
    /**
     * Passed through u0.d_2.f0 as is, with no bit added.
     */
    public final int flagsB;

    public ParamDispatcher(SeriesInfo source, ProductExtra target, String title, String subtitle, List items, double startX, double endX, ge.a onFirst, ge.c_2 onSecond, ge.c_2 onThird, ge.a onFourth, ge.a onFifth, int flagsA, int flagsB, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.startX = startX;
        this.endX = endX;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        int kind = this.kind;
        u0.o_2 composer = (u0.o_2)p1;
        // Both branches are identical, so kind does not change the call; the second argument of l
        // is not read.
        switch (kind) {
            case 0:
                int changedA = u0.d_2.f0(flagsA | 1);
                int changedB = u0.d_2.f0(flagsB);
                // The order must match ProductDetails: source, target, title, subtitle, items,
                // startX, endX, then the five callbacks; startX and endX are both doubles, so
                // swapping them still compiles but changes what ProductDetails receives.
                ChartRenderer.ProductDetails(this.source, this.target, this.title, this.subtitle, this.items, this.startX, this.endX, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, composer, changedA, changedB);
                break;
            default:
                changedA = u0.d_2.f0(flagsA | 1);
                changedB = u0.d_2.f0(flagsB);
                ChartRenderer.ProductDetails(this.source, this.target, this.title, this.subtitle, this.items, this.startX, this.endX, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, composer, changedA, changedB);
                break;
        }
        return sd.y_2.a;
    }
}
