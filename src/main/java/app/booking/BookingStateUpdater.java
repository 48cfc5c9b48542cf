/*
 * Runs one booking request as a coroutine body over the screen's shared state holders. It reads
 * the pickup, drop-off, service kind, time and parcel fields, sends them with the fare option's
 * class key to CommodityRepository.requestRide, and writes the outcome back into the same holders.
 * invokeSuspend is a two-step state machine kept in label, so the request can suspend and later
 * resume on the same instance. invoke builds a fresh instance through create and starts it, so
 * each launch runs on its own copy.
 */
package app.booking;

import app.commodity.CommodityRepository;
import app.commodity.FareOption;
import app.commodity.Place;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import yd.Function2;
import kotlinx.coroutines.CoroutineScope;
import u0.s0_2;

/**
 * Sends the booking for the chosen fare option: the pickup (addressState) and drop-off (dropState)
 * places, the note, the service kind, the scheduled time and, for a parcel, the recipient
 * (catalogState name, pickupState phone, errorState item note). On success the ride goes into
 * resultState, sendState is raised and the quote is cleared; on failure messageState holds the error.
 * busyState is lowered either way.
 */
public final class BookingStateUpdater extends SuspendLambda implements Function2 {
    public final FareOption fareOption;
    public final s0_2 dropState;
    public final s0_2 noteState;
    public final s0_2 addressState;
    public final s0_2 serviceState;
    public final s0_2 timeState;
    public final s0_2 catalogState;
    public final s0_2 pickupState;
    public final s0_2 errorState;
    public final s0_2 busyState;
    public final s0_2 messageState;
    public final s0_2 bookingState;
    public final s0_2 sendState;
    public final s0_2 resultState;
    /**
     * 0 means the request has not been sent; 1 means it has and the next resume carries its
     * result. Any other value is rejected.
     */
    public int label;

    public BookingStateUpdater(FareOption fareOption, s0_2 dropState, s0_2 noteState, s0_2 addressState, s0_2 serviceState, s0_2 timeState, s0_2 catalogState, s0_2 pickupState, s0_2 errorState, s0_2 busyState, s0_2 messageState, s0_2 bookingState, s0_2 sendState, s0_2 resultState, Continuation continuation) {
        super(2, continuation);
        this.fareOption = fareOption;
        this.dropState = dropState;
        this.noteState = noteState;
        this.addressState = addressState;
        this.serviceState = serviceState;
        this.timeState = timeState;
        this.catalogState = catalogState;
        this.pickupState = pickupState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.messageState = messageState;
        this.bookingState = bookingState;
        this.sendState = sendState;
        this.resultState = resultState;
    }

    /**
     * Reads a holder as text, with null becoming an empty string, so a cleared note or recipient
     * field is sent as an empty string rather than null.
     */
    private static String text(s0_2 state) {
        Object value = state.getValue();
        return value == null ? "" : value.toString();
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result;
        if (this.label == 0) {
            ResultKt.throwOnFailure(object);
            Object pickupValue = this.addressState.getValue();
            Object dropValue = this.dropState.getValue();
            // Both ends must hold a Place. Otherwise busy is lowered and a prompt is shown without
            // any request, so the button does not stay in its busy state.
            if (!(pickupValue instanceof Place) || !(dropValue instanceof Place)) {
                this.busyState.setValue(Boolean.FALSE);
                this.messageState.setValue("Choose pickup and drop-off");
                return Unit.INSTANCE;
            }
            Place pickup = (Place) pickupValue;
            Place drop = (Place) dropValue;
            ServiceType type = (ServiceType) this.serviceState.getValue();
            boolean send = type == ServiceType.SEND;
            String kind = send ? "parcel" : "ride";
            // Only a scheduled booking sends the chosen time; a ride for now or a parcel sends 0.
            long scheduledAt = type == ServiceType.SCHEDULE ? ((Number) this.timeState.getValue()).longValue() : 0L;
            // label is set before the call so that, if the call suspends, the resume enters the
            // second branch with the result.
            this.label = 1;
            // The three recipient fields are sent only for a parcel; other kinds pass null for
            // each.
            result = CommodityRepository.INSTANCE.requestRide(this.fareOption.classKey, pickup.lat, pickup.lng, pickup.address, drop.lat, drop.lng, drop.address, text(this.noteState), kind, scheduledAt, send ? text(this.catalogState) : null, send ? text(this.pickupState) : null, send ? text(this.errorState) : null, this);
            if (result == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(object);
            result = object;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // requestRide's Pair holds the ride first and the error second. A non-null ride counts as
        // success whatever the second part holds.
        Pair outcome = (Pair) result;
        this.busyState.setValue(Boolean.FALSE);
        if (outcome.getFirst() != null) {
            this.resultState.setValue(outcome.getFirst());
            this.sendState.setValue(Boolean.TRUE);
            this.bookingState.setValue(null);
        } else {
            Object error = outcome.getSecond();
            // A failure without an error value shows the fixed key ride.failed.
            this.messageState.setValue(error == null ? "ride.failed" : error.toString());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call builds a fresh copy bound to the new continuation and starts it with Unit, so
        // label always begins at 0 for a new launch.
        return ((BookingStateUpdater) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new BookingStateUpdater(this.fareOption, this.dropState, this.noteState, this.addressState, this.serviceState, this.timeState, this.catalogState, this.pickupState, this.errorState, this.busyState, this.messageState, this.bookingState, this.sendState, this.resultState, continuation);
    }
}
