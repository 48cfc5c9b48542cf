/*
 * Runs one of two composables again with the arguments captured at construction, and kind chooses
 * which. The composer comes in as the first argument and the second is ignored. The stored changed
 * flags, with bit 1 set, go through d_2.updateChangedFlags before the call.
 */
package app.booking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.commodity.DriverProfile;

import java.util.List;

import app.ride.ui.ComposeScreens;

import kotlin.Unit;

import u0.d_2;
import u0.o_2;

public final class ScreenRenderer implements Function2 {
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final Object payload;
    public final int changedFlags;

    public ScreenRenderer(Object content, boolean enabled, Object payload, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects content to be a DriverProfile and payload a List; other types
                // fail the casts.
                ComposeScreens.driverCard((DriverProfile) this.content, this.enabled, (List) this.payload, (o_2) obj, d_2.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // Any other kind expects content to be a String and payload a Function0 click
                // handler.
                ComposeScreens.actionButton((String) this.content, this.enabled, (Function0) this.payload, (o_2) obj, d_2.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
