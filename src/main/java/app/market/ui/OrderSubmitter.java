/*
 * Validates the order form's state and, when every check passes, launches an OrderSubmitBlock in
 * the given coroutine scope. Each s0_2 field is a holder that is read with getValue and written
 * with setValue. nameError holds the one error message. Checks run in a fixed order, and only the
 * first failure is reported.
 */
package app.market.ui;

import kotlin.jvm.functions.Function0;

import pe.o_2;
import pe.u_2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import se.z_2;

import u0.s0_2;

public final class OrderSubmitter implements Function0 {
    public final CoroutineScope scope;
    public final s0_2 unitsText;
    public final s0_2 priceText;
    public final s0_2 nameText;
    public final s0_2 nameError;
    public final s0_2 tickerText;
    public final s0_2 busy;
    public final s0_2 orderSide;
    public final s0_2 orderType;
    public final s0_2 currency;
    public final s0_2 account;
    public final s0_2 notes;
    public final s0_2 result;
    public final s0_2 statusMessage;

    public OrderSubmitter(CoroutineScope scope, s0_2 unitsText, s0_2 priceText, s0_2 nameText, s0_2 nameError, s0_2 tickerText, s0_2 busy, s0_2 orderSide, s0_2 orderType, s0_2 currency, s0_2 account, s0_2 notes, s0_2 result, s0_2 statusMessage) {
        this.scope = scope;
        this.unitsText = unitsText;
        this.priceText = priceText;
        this.nameText = nameText;
        this.nameError = nameError;
        this.tickerText = tickerText;
        this.busy = busy;
        this.orderSide = orderSide;
        this.orderType = orderType;
        this.currency = currency;
        this.account = account;
        this.notes = notes;
        this.result = result;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object invoke() {
        // Both values pass through u_2.J before any check, so a null or non-positive result fails
        // its check below even when the name and ticker are valid.
        Double units = u_2.J((String) this.unitsText.getValue());
        Double price = u_2.J((String) this.priceText.getValue());
        if (o_2.k0((String) this.nameText.getValue())) {
            this.nameError.setValue("Enter a product name");
        } else if (((String) this.tickerText.getValue()).length() < 2) {
            this.nameError.setValue("Enter a ticker (2–16 chars)");
        } else if (units == null || units.doubleValue() <= 0.0d) {
            this.nameError.setValue("Enter total units");
        } else if (price == null || price.doubleValue() <= 0.0d) {
            this.nameError.setValue("Enter a price");
        } else {
            // busy is set and the old error is cleared before the launch, so the form changes at
            // once rather than after the coroutine starts.
            this.busy.setValue(Boolean.TRUE);
            this.nameError.setValue(null);
            // Passes the parsed units and price along with the form holders. The dispatcher
            // argument is null and the trailing 3 goes to z_2.v unchanged.
            z_2.v(this.scope, null, new OrderSubmitBlock(units, price, this.nameText, this.tickerText, this.orderSide, this.orderType, this.currency, this.account, this.notes, this.busy, this.result, this.statusMessage, this.nameError, null), 3);
        }
        return Unit.INSTANCE;
    }
}
