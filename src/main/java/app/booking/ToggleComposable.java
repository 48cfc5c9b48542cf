/*
 * Holds a time, a label and a boolean. On invoke it forwards them, with the o_2 first argument, to
 * AppHelpersKt.ShowLabel.
 */
package app.booking;

import app.ride.ui.AppHelpersKt;
import u0.o_2;
import u0.d_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToggleComposable implements Function2 {
    public final long timeMillis;
    public final String label;
    public final boolean enabled;
    public final int flags;

    public ToggleComposable(long l, String string, boolean bl, int n) {
        this.timeMillis = l;
        this.label = string;
        this.enabled = bl;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = (o_2)object;
        object2.getClass();
        // flags | 1 always has the lowest bit set, so flags 2 yields d_2.f0(3).
        int n = d_2.f0(this.flags | 1);
        AppHelpersKt.ShowLabel(this.timeMillis, this.label, this.enabled, (o_2)object, n);
        return Unit.INSTANCE;
    }
}
