/*
 * Re-invokes one of two composables with stored arguments and returns Unit, fitting the
 * two-argument Function2 shape. The kind field chooses the target: kinds 0 and 1 pass a String
 * label, the index and the click callback to ShopUiHelpers.OrderSummary, and any other kind passes
 * a Function1 to ProfileScreenKt.OfferTabs.
 */
package app.trade2;

import kotlin.Unit;

import u0.o_2;
import u0.d_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ride.ui.ProfileScreenKt;
import app.ride.ui.ShopUiHelpers;

public final class ActionButtonLambda implements Function2 {

    public final int kind;
    public final int index;
    /**
     * Holds a String for kinds 0 and 1 and a Function1 for every other kind; the cast in invoke
     * throws ClassCastException if the constructor used does not match the kind.
     */
    public final Object label;
    public final Function0 onClick;
    public final int changedFlags;

    /**
     * Always sets kind to 2, so invoke takes the default branch and label must be the Function1
     * given here.
     */
    public ActionButtonLambda(int index, Function1 label, Function0 onClick, int changedFlags, int ignored) {
        this.kind = 2;
        this.index = index;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0:
                String str = (String) label;
                o_2 composer2 = (o_2) composer;
                ((Integer) flags).intValue();
                // The second invoke argument is only cast and unboxed; the stored changedFlags
                // with bit 0 set (for example 4 becomes 5) is what feeds d_2.updateChangedFlags.
                int updatedFlags = d_2.updateChangedFlags(changedFlags | 1);
                ShopUiHelpers.OrderSummary(str, index, onClick, composer2, updatedFlags);
                break;

            case 1:
                String str2 = (String) label;
                o_2 composer3 = (o_2) composer;
                ((Integer) flags).intValue();
                int updatedFlags2 = d_2.updateChangedFlags(changedFlags | 1);
                ShopUiHelpers.OrderSummary(str2, index, onClick, composer3, updatedFlags2);
                break;

            default:
                Function1 handler = (Function1) label;
                o_2 composer4 = (o_2) composer;
                ((Integer) flags).intValue();
                // In this branch changedFlags reaches OfferTabs as a plain argument, and the
                // constant 49 goes to d_2.updateChangedFlags instead.
                int updatedFlags3 = d_2.updateChangedFlags(49);
                ProfileScreenKt.OfferTabs(index, handler, onClick, changedFlags, composer4, updatedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }

    public ActionButtonLambda(String label, int index, Function0 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.index = index;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }
}
