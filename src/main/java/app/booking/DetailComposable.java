/*
 * Bundles a layout modifier, two coordinates, a title and two timestamps. On invoke it forwards
 * them, with the o_2 first argument, to AppHelpersKt.CoordinatesText.
 */
package app.booking;

import androidx.compose.foundation.layout.c_2;

import app.ride.ui.AppHelpersKt;
import u0.o_2;
import u0.d_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DetailComposable implements Function2 {
    public final c_2 modifier;
    public final String title;
    public final double offsetX;
    public final double offsetY;
    public final long startTime;
    public final long endTime;
    public final int flags;

    public DetailComposable(c_2 modifier, double d, double d2, String string, long l, long l2, int n) {
        this.modifier = modifier;
        this.offsetX = d;
        this.offsetY = d2;
        this.title = string;
        this.startTime = l;
        this.endTime = l2;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = (o_2)object;
        // Throws NullPointerException if the second argument is null.
        object2.getClass();
        // flags | 1 sets the lowest bit before d_2.f0 is applied. With flags 6, the value passed
        // is d_2.f0(7).
        int n = d_2.f0(this.flags | 1);
        AppHelpersKt.CoordinatesText(this.modifier, this.offsetX, this.offsetY, this.title, this.startTime, this.endTime, (o_2)object, n);
        return Unit.INSTANCE;
    }
}
