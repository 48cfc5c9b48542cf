/*
 * Holds a layout modifier, a point, a time and three booleans. On invoke it passes them, with the
 * o_2 first argument, to AppHelpersKt.showLoader.
 */
package app.booking;

import androidx.compose.foundation.layout.c_2;

import app.ride.ui.AppHelpersKt;
import u0.o_2;
import u0.d_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsComposable implements Function2 {
    public final long timeMillis;
    public final c_2 modifier;
    public final boolean enabledB;
    public final double offsetX;
    public final boolean enabledC;
    public final int extraFlags;
    public final boolean enabledA;
    public final double offsetY;
    public final int flags;

    public SettingsComposable(c_2 modifier, double d, double d2, long l, boolean bl, boolean bl2, boolean bl3, int n, int n2) {
        this.modifier = modifier;
        this.offsetX = d;
        this.offsetY = d2;
        this.timeMillis = l;
        this.enabledA = bl;
        this.enabledB = bl2;
        this.enabledC = bl3;
        this.flags = n;
        this.extraFlags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = (o_2)object;
        object2.getClass();
        int n = d_2.f0(this.flags | 1);
        // Two ints follow the o_2 argument: d_2.f0 of flags with its lowest bit set, then
        // extraFlags unchanged. For example, flags 4 and extraFlags 2 give d_2.f0(5) and 2.
        AppHelpersKt.showLoader(this.modifier, this.offsetX, this.offsetY, this.timeMillis, this.enabledA, this.enabledB, this.enabledC, (o_2)object, n, this.extraFlags);
        return Unit.INSTANCE;
    }
}
