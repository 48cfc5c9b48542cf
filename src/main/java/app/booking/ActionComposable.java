/*
 * Wraps a Place and a no-argument callback as a two-argument function that forwards them, with the
 * first argument cast to o_2, to one of two AppHelpersKt summary functions. caseIndex, fixed at
 * construction, decides which one.
 */
package app.booking;

import app.commodity.Place;
import app.ride.ui.AppHelpersKt;
import u0.o_2;
import u0.d_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionComposable implements Function2 {
    public final Place request;
    public final Function0 onAction;
    public final int caseIndex;

    public ActionComposable(Place place, Function0 function0, int n, int n2) {
        this.caseIndex = n2;
        this.request = place;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // caseIndex 0 selects rideSummary, and every other value selects routeSummary. Both get
        // the same inputs and d_2.f0(1).
        switch (this.caseIndex) {
            default: {
                o_2 composer = (o_2)object;
                // Throws NullPointerException when the second argument is null, before either
                // summary is called.
                object2.getClass();
                int n = d_2.f0(1);
                AppHelpersKt.routeSummary(this.request, this.onAction, composer, n);
                break;
            }
            case 0: {
                o_2 composer = (o_2)object;
                object2.getClass();
                int n = d_2.f0(1);
                AppHelpersKt.rideSummary(this.request, this.onAction, composer, n);
            }
        }
        return Unit.INSTANCE;
    }
}
