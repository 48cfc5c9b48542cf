/*
 * Submit callback that finds the FareOption in the current QuoteResult whose classKey equals the
 * string held in phoneState. It then does one of three things: calls onSubmit, posts a validation
 * message to messageState, or marks busyState and hands z_2.v the scope and a BookingStateUpdater
 * built over that option and thirteen of its states. It does nothing when no QuoteResult is held
 * or no option matches.
 */
package app.booking;

import app.commodity.AccountStore;
import app.commodity.FareOption;
import app.commodity.QuoteResult;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import se.z_2;
import pe.o_2;
import kotlin.Unit;
import u0.s0_2;
import kotlin.jvm.functions.Function0;

public final class SubmitBookingAction implements Function0 {
    public final s0_2 sendState;
    public final Function0 onSubmit;
    public final s0_2 dropState;
    public final s0_2 phoneState;
    public final s0_2 pickupState;
    public final s0_2 catalogState;
    public final s0_2 addressState;
    public final s0_2 errorState;
    public final s0_2 timeState;
    public final CoroutineScope scope;
    public final s0_2 messageState;
    public final s0_2 bookingState;
    public final s0_2 busyState;
    public final s0_2 resultState;
    public final s0_2 noteState;
    public final s0_2 serviceState;

    /**
     * The first state is read as the QuoteResult and the second as the key to match, so argument
     * order at the call site decides what is searched.
     */
    public SubmitBookingAction(Function0 function0, CoroutineScope coroutineScope, s0_2 mutableState, s0_2 mutableState2, s0_2 mutableState3, s0_2 mutableState4, s0_2 mutableState5, s0_2 mutableState6, s0_2 mutableState7, s0_2 mutableState8, s0_2 mutableState9, s0_2 mutableState10, s0_2 mutableState11, s0_2 mutableState12, s0_2 mutableState13, s0_2 mutableState14) {
        this.onSubmit = function0;
        this.scope = coroutineScope;
        this.bookingState = mutableState;
        this.phoneState = mutableState2;
        this.serviceState = mutableState3;
        this.pickupState = mutableState4;
        this.messageState = mutableState5;
        this.timeState = mutableState6;
        this.busyState = mutableState7;
        this.dropState = mutableState8;
        this.noteState = mutableState9;
        this.addressState = mutableState10;
        this.catalogState = mutableState11;
        this.errorState = mutableState12;
        this.sendState = mutableState13;
        this.resultState = mutableState14;
    }

    @Override
    public final Object invoke() {
        QuoteResult quoteResult = (QuoteResult)this.bookingState.getValue();
        if (quoteResult != null) {
            ArrayList options = quoteResult.options;
            int size = options.size();
            int i = 0;
            Object object;
            // The bound is checked before each fetch, so reaching size leaves object null; a
            // fetched option that mismatches repeats the loop. Example: options [A, B] with key B
            // fetch A at i 0, fail, then fetch B at i 1 and stop.
            do {
                if (i >= size) {
                    object = null;
                    break;
                }
                object = options.get(i);
                i++;
            } while (!((FareOption)object).classKey.equals((String)this.phoneState.getValue()));
            FareOption fareOption = (FareOption)object;
            if (fareOption != null) {
                boolean bl = AccountStore.hasActiveToken();
                if (!bl) {
                    this.onSubmit.invoke();
                } else if (this.serviceState.getValue() == ServiceType.SEND && o_2.k0((String)this.pickupState.getValue())) {
                    this.messageState.setValue("Add the recipient's phone");
                } else if (this.serviceState.getValue() == ServiceType.SCHEDULE && ((Number)this.timeState.getValue()).longValue() <= System.currentTimeMillis()) {
                    this.messageState.setValue("Pick a future pickup time");
                } else {
                    this.busyState.setValue(Boolean.TRUE);
                    BookingStateUpdater updater = new BookingStateUpdater(fareOption, this.dropState, this.noteState, this.addressState, this.serviceState, this.timeState, this.catalogState, this.pickupState, this.errorState, this.busyState, this.messageState, this.bookingState, this.sendState, this.resultState, null);
                    z_2.v(this.scope, null, updater, 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
