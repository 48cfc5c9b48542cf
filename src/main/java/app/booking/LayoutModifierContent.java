/*
 * Holds a layout modifier, a point, a timestamp and a label. On invoke it passes them, with the
 * o_2 first argument, to AppUtil.LocationMarker.
 */
package app.booking;

import androidx.compose.foundation.layout.c_2;

import app.ride.ui.AppUtil;
import u0.o_2;
import u0.d_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutModifierContent implements Function2 {
    public final String label;
    public final c_2 modifier;
    public final long timestamp;
    public final int flags;
    public final double offsetY;
    public final double offsetX;

    public LayoutModifierContent(c_2 modifier, double d, double d2, long l, String string, int n) {
        this.modifier = modifier;
        this.offsetX = d;
        this.offsetY = d2;
        this.timestamp = l;
        this.label = string;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        o_2 composer = (o_2)object;
        // Throws NullPointerException if the second argument is null, before LocationMarker is
        // called.
        object2.getClass();
        // The lowest bit of flags is set before d_2.f0, so flags 0 and 1 both yield d_2.f0(1).
        int n = d_2.f0(this.flags | 1);
        AppUtil.LocationMarker(this.modifier, this.offsetX, this.offsetY, this.timestamp, this.label, composer, n);
        return Unit.INSTANCE;
    }
}
