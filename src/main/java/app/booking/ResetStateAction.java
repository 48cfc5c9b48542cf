/*
 * Place-taking callback that records a chosen Place through AppHelpersKt.saveRecentPlace and
 * adjusts related states; which constructor is used picks the variant. Passing the Context first
 * selects case 0: it saves into normalState, addressState and noteState, then clears phoneState to
 * an empty string. Passing a state first selects case 1: it resets normalState to
 * ServiceType.NORMAL, then saves into addressState, noteState and phoneState.
 */
package app.booking;

import android.content.Context;

import app.commodity.Place;
import app.ride.ui.AppHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import u0.s0_2;

public final class ResetStateAction implements Function1 {
    public final Context context;
    public final s0_2 addressState;
    public final s0_2 normalState;
    public final s0_2 phoneState;
    public final s0_2 noteState;
    public final int caseIndex;

    public ResetStateAction(Context context, s0_2 mutableState, s0_2 mutableState2, s0_2 mutableState3, s0_2 mutableState4) {
        this.caseIndex = 0;
        this.context = context;
        this.normalState = mutableState;
        this.addressState = mutableState2;
        this.noteState = mutableState3;
        this.phoneState = mutableState4;
    }

    public ResetStateAction(s0_2 mutableState, Context context, s0_2 mutableState2, s0_2 mutableState3, s0_2 mutableState4) {
        this.caseIndex = 1;
        this.normalState = mutableState;
        this.context = context;
        this.addressState = mutableState2;
        this.noteState = mutableState3;
        this.phoneState = mutableState4;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseIndex) {
            default: {
                Place it = (Place)object;
                // A null Place throws here, so no state is touched.
                Intrinsics.checkNotNullParameter(it, "it");
                ServiceType serviceType = ServiceType.NORMAL;
                this.normalState.setValue(serviceType);
                AppHelpersKt.saveRecentPlace(this.context, this.addressState, this.noteState, this.phoneState, it);
                break;
            }
            case 0: {
                Place placeData = (Place)object;
                Intrinsics.checkNotNullParameter(placeData, "it");
                AppHelpersKt.saveRecentPlace(this.context, this.normalState, this.addressState, this.noteState, placeData);
                // phoneState is cleared only after saveRecentPlace returns, so if that call
                // throws, phoneState keeps its old text.
                this.phoneState.setValue("");
            }
        }
        return Unit.INSTANCE;
    }
}
