/*
 * Holds two captured objects and a flag. When called with two arguments, it forwards them and the
 * first argument to ComposeHelpers.CandleBarsChart when type is 0, or to ProfileScreenKt.jobCard
 * for any other type, and then returns Unit.
 */
package app.trade;

import java.util.List;

import app.commodity.Fulfillment;
import app.ride.ui.ProfileScreenKt;
import app.wallet.ui.ComposeHelpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposableCaller implements Function2 {

    public final int type;

    public final boolean flag;

    public final Object first, second;

    /**
     * type decides how invoke casts first and second. Callers must store a List and a g1.q_2 for
     * type 0, and a Fulfillment and a Function1 otherwise, or the cast throws ClassCastException.
     */
    public ComposableCaller(Object first, boolean flag, Object second, int ignored, int type) {
        this.type = type;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                List list = (List) this.first;
                g1.q_2 modifier = (g1.q_2) this.second;
                ComposeHelpers.CandleBarsChart(list, this.flag, modifier, (u0.o_2) obj, u0.d_2.f0(385));
                break;
            default:
                Fulfillment fulfillment = (Fulfillment) this.first;
                Function1 function1 = (Function1) this.second;
                ProfileScreenKt.jobCard(fulfillment, this.flag, function1, (u0.o_2) obj, u0.d_2.f0(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
