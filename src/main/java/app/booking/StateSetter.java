/*
 * One-argument callback that writes its argument into a single shared state after a non-null
 * check. caseIndex only fixes the type the argument is cast to.
 */
package app.booking;

import app.commodity.DriverProfile;
import app.commodity.Fulfillment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import u0.s0_2;

public final class StateSetter implements Function1 {
    public final s0_2 state;
    public final int caseIndex;

    public StateSetter(s0_2 state, int n) {
        this.caseIndex = n;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        // caseIndex 0 expects a DriverProfile, 1 through 8 a String, and any other value a
        // Fulfillment. An argument of another type fails the cast with ClassCastException before
        // the state is written.
        switch (this.caseIndex) {
            default: {
                Fulfillment updated = (Fulfillment)object;
                Intrinsics.checkNotNullParameter(updated, "updated");
                this.state.setValue(updated);
                break;
            }
            case 0: {
                DriverProfile it = (DriverProfile)object;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                break;
            }
            case 1: 
            case 2: 
            case 3: 
            case 4: 
            case 5: 
            case 6: 
            case 7: 
            case 8: {
                String it = (String)object;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
            }
        }
        return Unit.INSTANCE;
    }
}
