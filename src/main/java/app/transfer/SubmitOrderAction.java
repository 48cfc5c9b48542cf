/*
 * Runs one of three order flows when invoked. Each constructor fixes the variant (2, 1 or 0) and
 * stores its arguments in the shared fields, so what a field holds depends on the constructor
 * used, and invoke casts the fields back to those types. Variants 0 and 2 check the input and then
 * either write an error message into the error state or mark loading, clear the error and hand a
 * CoilSuspendLambda to se.z_2.v. Variant 1 skips all checks and hands over a TransferSyncJob.
 * Every path returns Unit.INSTANCE.
 */
package app.transfer;

import app.commodity.AccountStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import u0.b2_2;
import u0.s0_2;

/** Validates an order form and launches its submission; {@code variant} selects the form. */
public final class SubmitOrderAction implements Function0 {
    public final int variant;
    /**
     * Holds the sign-out callback for variant 0, a state for variant 1, or the xe.c_2 scope for
     * variant 2.
     */
    public final Object owner;
    /**
     * Holds an se.x_2 scope for variants 0 and 1, or the holdings state for variant 2.
     */
    public final Object source;
    public final s0_2 primary;
    public final s0_2 error;
    public final s0_2 progress;
    /**
     * Holds a String symbol for variants 0 and 2, or a state for variant 1. Extra likewise holds
     * the String side, a state, or the result state.
     */
    public final Object label;
    public final Object extra;
    public final s0_2 detail;
    public final s0_2 status;

    public SubmitOrderAction(xe.c_2 scope, s0_2 quantityText, s0_2 error, b2_2 holdings, s0_2 fulfillment, s0_2 address, s0_2 loading, String symbol, s0_2 result) {
        this.variant = 2;
        this.owner = scope;
        this.primary = quantityText;
        this.error = error;
        this.source = holdings;
        this.progress = fulfillment;
        this.detail = address;
        this.status = loading;
        this.label = symbol;
        this.extra = result;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    Function0 onSignedOut = (Function0) this.owner;
                    se.x_2 scope = (se.x_2) this.source;
                    String symbol = (String) this.label;
                    String side = (String) this.extra;
                    // Without an active token the form is not read at all; only onSignedOut runs.
                    if (!AccountStore.hasActiveToken()) {
                        onSignedOut.invoke();
                    } else {
                        b2_2 amountText = this.primary;
                        Double amount = pe.u_2.J((String) amountText.getValue());
                        s0_2 errorText = this.error;
                        // A null from pe.u_2.J, or a value at or below zero, stops here with
                        // "Enter an amount" and leaves loading unchanged.
                        if (amount != null && !(amount <= 0.0)) {
                            s0_2 loading = this.progress;
                            // Loading is set and the old error cleared before the launch call. The
                            // same loading and error states go into the CoilSuspendLambda,
                            // together with the symbol, side, detail and status, with 0 as its
                            // last argument.
                            loading.setValue(Boolean.TRUE);
                            errorText.setValue(null);
                            se.z_2.v(scope, null, new CoilSuspendLambda(symbol, side, amountText, loading, this.detail, this.status, errorText, null, 0), 3);
                        } else {
                            errorText.setValue("Enter an amount");
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    se.x_2 scope = (se.x_2) this.source;
                    s0_2 ownerState = (s0_2) this.owner;
                    s0_2 labelState = (s0_2) this.label;
                    s0_2 extraState = (s0_2) this.extra;
                    s0_2 loading = this.primary;
                    loading.setValue(Boolean.TRUE);
                    s0_2 errorText = this.error;
                    errorText.setValue(null);
                    // Variant 1 performs no validation: every invocation sets loading and launches
                    // a new TransferSyncJob.
                    se.z_2.v(scope, null, new TransferSyncJob(this.progress, this.detail, this.status, ownerState, loading, labelState, extraState, errorText, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    xe.c_2 scope = (xe.c_2) this.owner;
                    b2_2 holdings = (b2_2) this.source;
                    String symbol = (String) this.label;
                    s0_2 result = (s0_2) this.extra;
                    Double quantity = pe.u_2.J((String) this.primary.getValue());
                    s0_2 errorText = this.error;
                    // Checks run in this order and stop at the first failure: missing or
                    // non-positive quantity, then quantity above holdings, then a short delivery
                    // address. Example: with holdings 5, "6" gives "You don't hold that many
                    // units", while "5" passes.
                    if (quantity != null && !(quantity <= 0.0)) {
                        if (quantity > ((Number) holdings.getValue()).doubleValue()) {
                            errorText.setValue("You don't hold that many units");
                        } else {
                            b2_2 fulfillment = this.progress;
                            // Intrinsics.areEqual accepts null, so a null fulfillment counts as
                            // not delivery and skips the address check. A 3-character address such
                            // as "abc" fails only under "delivery".
                            boolean isDelivery = Intrinsics.areEqual((String) fulfillment.getValue(), "delivery");
                            b2_2 address = this.detail;
                            if (isDelivery && ((String) address.getValue()).length() < 4) {
                                errorText.setValue("Enter a delivery address");
                            } else {
                                s0_2 loading = this.status;
                                loading.setValue(Boolean.TRUE);
                                errorText.setValue(null);
                                se.z_2.v(scope, null, new CoilSuspendLambda(symbol, quantity, fulfillment, address, loading, result, errorText, null, 1), 3);
                            }
                        }
                    } else {
                        errorText.setValue("Enter how many units to redeem");
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public SubmitOrderAction(se.x_2 scope, s0_2 loading, s0_2 error, s0_2 progress, s0_2 detail, s0_2 status, s0_2 ownerState, s0_2 labelState, s0_2 extraState) {
        this.variant = 1;
        this.source = scope;
        this.primary = loading;
        this.error = error;
        this.progress = progress;
        this.detail = detail;
        this.status = status;
        this.owner = ownerState;
        this.label = labelState;
        this.extra = extraState;
    }

    public SubmitOrderAction(Function0 onSignedOut, se.x_2 scope, s0_2 amountText, s0_2 error, s0_2 loading, String symbol, String side, s0_2 detail, s0_2 status) {
        this.variant = 0;
        this.owner = onSignedOut;
        this.source = scope;
        this.primary = amountText;
        this.error = error;
        this.progress = loading;
        this.label = symbol;
        this.extra = side;
        this.detail = detail;
        this.status = status;
    }
}
