/*
 * Stores the inputs for AppHelpersKt.mapOverlay: a content function, three Pairs, a title, an
 * interval and a flag. On invoke it forwards them with the o_2 first argument.
 */
package app.booking;

import app.ride.ui.AppHelpersKt;
import u0.o_2;
import u0.d_2;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;

public final class RideOptionsComposable implements Function2 {
    public final String title;
    public final Function2 content;
    public final Pair rangeB;
    public final double offsetX;
    public final Pair rangeC;
    public final long interval;
    public final boolean enabled;
    public final double offsetY;
    public final int flags;
    public final Pair rangeA;

    /**
     * The leading int becomes flags and is passed as mapOverlay's first argument, not folded into
     * the last one.
     */
    public RideOptionsComposable(int n, double d, double d2, Function2 function2, Pair pair, Pair pair2, String string, Pair pair3, long l, boolean bl, int n2) {
        this.flags = n;
        this.offsetX = d;
        this.offsetY = d2;
        this.content = function2;
        this.rangeA = pair;
        this.rangeB = pair2;
        this.title = string;
        this.rangeC = pair3;
        this.interval = l;
        this.enabled = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = (o_2)object;
        object2.getClass();
        // The last argument is d_2.f0 of a fixed constant and does not depend on any stored field.
        int n = d_2.f0(100666369);
        AppHelpersKt.mapOverlay(this.flags, this.offsetX, this.offsetY, this.content, this.rangeA, this.rangeB, this.title, this.rangeC, this.interval, this.enabled, (o_2)object, n);
        return Unit.INSTANCE;
    }
}
