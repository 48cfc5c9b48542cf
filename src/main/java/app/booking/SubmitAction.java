/*
 * Submits a booking when tapped. It first sets the loading state to true, then starts a
 * PublishWorker coroutine in the given scope. The worker gets the completion callback, the
 * context, every form state and the loading state, so everything else happens inside the worker.
 */
package app.booking;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.chat2.PublishWorker;

import kotlin.Unit;

import se.z_2;

import u0.s0_2;

import se.x_2;

public final class SubmitAction implements Function0 {
    public final x_2 scope;
    public final s0_2 isLoading;
    public final Function1 onComplete;
    public final Context context;
    public final s0_2 pickupState;
    public final s0_2 dropoffState;
    public final s0_2 recipientState;
    public final s0_2 phoneState;
    public final s0_2 noteState;
    public final s0_2 scheduleState;
    public final s0_2 bookingState;

    public SubmitAction(x_2 scope, s0_2 isLoading, Function1 onComplete, Context context, s0_2 pickupState, s0_2 dropoffState, s0_2 recipientState, s0_2 phoneState, s0_2 noteState, s0_2 scheduleState, s0_2 bookingState) {
        this.scope = scope;
        this.isLoading = isLoading;
        this.onComplete = onComplete;
        this.context = context;
        this.pickupState = pickupState;
        this.dropoffState = dropoffState;
        this.recipientState = recipientState;
        this.phoneState = phoneState;
        this.noteState = noteState;
        this.scheduleState = scheduleState;
        this.bookingState = bookingState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Boolean loading = Boolean.TRUE;
        // Loading is set before the launch, so the busy state shows as soon as the tap happens,
        // before any of the work starts.
        this.isLoading.setValue(loading);
        // Each tap starts a new coroutine. Repeated submits are blocked only if the UI reacts to
        // the loading state, for example by disabling the button.
        z_2.launch(this.scope, null, new PublishWorker(this.onComplete, this.context, this.pickupState, this.dropoffState, this.recipientState, this.phoneState, this.noteState, this.scheduleState, this.bookingState, this.isLoading, null), 3);
        return Unit.INSTANCE;
    }
}
