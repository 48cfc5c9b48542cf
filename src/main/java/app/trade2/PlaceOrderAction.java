/*
 * Click action that starts a buy order: it marks the order as submitting, clears any previous
 * error, then launches a new BuyOrderPlacer on the stored scope, passing along the coin, amount,
 * rate, completion callback and the shared state holders.
 */
package app.trade2;

import kotlin.Unit;

import se.z_2;

import u0.w0_2;
import u0.s0_2;

import se.x_2;

import app.ride.ui.TradeComponentsKt;

import kotlin.jvm.functions.Function0;

public final class PlaceOrderAction implements Function0 {
    public final x_2 scope;
    public final s0_2 isSubmitting;
    public final s0_2 errorState;
    public final String coin;
    public final double amount;
    public final double rate;
    public final Function0 onDone;
    public final s0_2 sessionState;
    public final w0_2 quantityState;

    public PlaceOrderAction(x_2 scope, s0_2 isSubmitting, s0_2 errorState, String coin,
            double amount, double rate, Function0 onDone, s0_2 sessionState, w0_2 quantityState) {
        this.scope = scope;
        this.isSubmitting = isSubmitting;
        this.errorState = errorState;
        this.coin = coin;
        this.amount = amount;
        this.rate = rate;
        this.onDone = onDone;
        this.sessionState = sessionState;
        this.quantityState = quantityState;
    }

    @Override
    public final Object invoke() {
        s0_2 submittingState = isSubmitting;
        // Submitting is set and the error cleared before the launch, so the screen shows the
        // pending order before the placer runs; each click builds a fresh placer.
        TradeComponentsKt.setSubmitting(submittingState, true);
        errorState.setValue(null);
        BuyOrderPlacer placer = new BuyOrderPlacer(coin, amount, rate, onDone, submittingState, sessionState, errorState, quantityState, null);
        z_2.launch(scope, null, placer, 3);
        return Unit.INSTANCE;
    }
}
