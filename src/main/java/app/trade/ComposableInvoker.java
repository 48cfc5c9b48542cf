/*
 * Stores an int, a flag and a Function0. When called with two arguments, it passes them and the
 * first argument to OrderPanelKt.signInPrompt for types 0 and 1, or to ProfileScreenKt.FilterChip
 * for any other type, and returns Unit.
 */
package app.trade;

import app.ride.ui.ProfileScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposableInvoker implements Function2 {

    public final int type;

    public final int flags;

    public final boolean selected;

    public final Function0 onClick;

    public ComposableInvoker(int flags, boolean selected, Function0 onClick, int ignored, int type) {
        this.type = type;
        this.flags = flags;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        u0.o_2 composer = (u0.o_2) obj;
        switch (type) {
            case 0:
                // Types 0 and 1 make the same call: flags goes through unchanged and u0.d_2.f0
                // always receives the constant 1.
                OrderPanelKt.signInPrompt(this.flags, u0.d_2.f0(1), this.onClick, composer, this.selected);
                break;
            case 1:
                OrderPanelKt.signInPrompt(this.flags, u0.d_2.f0(1), this.onClick, composer, this.selected);
                break;
            default:
                ProfileScreenKt.FilterChip(this.selected, this.onClick, composer, u0.d_2.f0(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes type at 2, so invoke takes the FilterChip branch and gives f0 the flags with bit 0
     * set, e.g. 4 becomes 5.
     */
    public ComposableInvoker(boolean selected, Function0 onClick, int flags) {
        this.type = 2;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
    }
}
