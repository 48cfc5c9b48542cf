/*
 * Coroutine body that reads a Place and a reference coordinate pair from shared state, picks an
 * int level and writes pixel positions derived from them into two other states. invoke builds a
 * fresh copy through create and runs invokeSuspend on it directly; the body never suspends and
 * returns Unit. With a CONFIRM status the level is fixed at 16 and positions come from the
 * reference pair alone. Otherwise the level follows the distance between the pair and the Place,
 * and positions come from their midpoint.
 */
package app.booking;

import app.commodity.Place;
import app.ride.ui.AppHelpersKt;
import app.ride.ui.MarketScreens;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import u0.s0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import yd.Function2;

public final class FareEstimateCoroutine extends SuspendLambda
implements Function2 {
    public final s0_2 dropoffState;
    public final s0_2 quoteState;
    public final s0_2 pickupState;
    public final s0_2 estimateState;
    public final s0_2 confirmState;
    public final s0_2 priceLevelState;
    public final s0_2 tripState;

    public FareEstimateCoroutine(s0_2 mutableState, s0_2 mutableState2, s0_2 mutableState3, s0_2 mutableState4, s0_2 mutableState5, s0_2 mutableState6, s0_2 mutableState7, Continuation continuation) {
        super(2, continuation);
        this.quoteState = mutableState;
        this.tripState = mutableState2;
        this.confirmState = mutableState3;
        this.priceLevelState = mutableState4;
        this.estimateState = mutableState5;
        this.pickupState = mutableState6;
        this.dropoffState = mutableState7;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MarketScreens.throwIfFailed(object);
        Place place = (Place)this.quoteState.getValue();
        Unit unit = Unit.INSTANCE;
        // Nothing is written when no Place is set or when tripState already holds a value.
        if (place == null || this.tripState.getValue() != null) {
            return unit;
        }
        double d = place.lng;
        double d2 = place.lat;
        BookingStatus status = (BookingStatus)this.confirmState.getValue();
        if (status == BookingStatus.CONFIRM) {
            this.priceLevelState.setValue(16);
            // The reference pair holds latitude first and longitude second, matching the Pair(lat,
            // lng) built for the distance call below.
            AppHelpersKt.setAngleState(AppHelpersKt.longitudeToPixelX(16, ((Number)((Pair)this.estimateState.getValue()).getSecond()).doubleValue()), this.pickupState);
            AppHelpersKt.setPulseState(AppHelpersKt.latitudeToPixelY(16, ((Number)((Pair)this.estimateState.getValue()).getFirst()).doubleValue()), this.dropoffState);
            return unit;
        }
        // Example: a distance of 5.0 passes the 1.2 and 3.0 cut-offs and falls below 7.0, so the
        // level becomes 13. Any distance of 40.0 or more gets 10.
        double d3 = AppHelpersKt.haversineDistance((Pair)this.estimateState.getValue(), new Pair(new Double(d2), new Double(d)));
        // Closer distances get a higher zoom level
        this.priceLevelState.setValue(d3 < 1.2 ? 15 : (d3 < 3.0 ? 14 : (d3 < 7.0 ? 13 : (d3 < 15.0 ? 12 : (d3 < 40.0 ? 11 : 10)))));
        double d4 = ((Number)((Pair)this.estimateState.getValue()).getSecond()).doubleValue() + d;
        double d5 = 2;
        // Longitude is the average of the reference and Place values, so 20.0 and 20.4 give 20.2.
        // It is converted at the level just written to priceLevelState and read back from it.
        AppHelpersKt.setAngleState(AppHelpersKt.longitudeToPixelX(((Number)this.priceLevelState.getValue()).intValue(), d4 / d5), this.pickupState);
        double d6 = (((Number)((Pair)this.estimateState.getValue()).getFirst()).doubleValue() + d2) / d5;
        AppHelpersKt.setPulseState(AppHelpersKt.latitudeToPixelY(((Number)this.priceLevelState.getValue()).intValue(), d6), this.dropoffState);
        return unit;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = (CoroutineScope)object;
        object2 = (Continuation)object2;
        return ((FareEstimateCoroutine)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        s0_2 pickup = this.pickupState;
        s0_2 dropoff = this.dropoffState;
        // Each new instance shares the same seven state objects; only the continuation differs.
        return new FareEstimateCoroutine(this.quoteState, this.tripState, this.confirmState, this.priceLevelState, this.estimateState, pickup, dropoff, continuation);
    }
}
