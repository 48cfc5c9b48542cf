/*
 * Runs OrderValidator through check. check clears the error state, invokes a validator whose send
 * callback counts into sent, and returns the shown message or null. One test walks the checks in
 * order with inputs that fail at each step; the other passes a complete margin order.
 */
package app.trade;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Pair;
import kotlin.Unit;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The checks an order passes before it is placed: the first failing one is shown, and only a clean order is sent. */
public class OrderValidatorTest {

    private final u0.d1_2 error = state(null);
    private int sent;

    @SuppressWarnings("unchecked")
    private static u0.d1_2 state(Object value) {
        // Both casts only adapt the generic type of Compose's structural equality policy.
        return new u0.d1_2(value, (SnapshotMutationPolicy<Object>) (SnapshotMutationPolicy<?>) SnapshotStateKt.structuralEqualityPolicy());
    }

    /** quantity, limit price (needsPrice false = a limit order), stop trigger text, mode, collateral, USDT balance. */
    private Object check(double quantity, boolean market, double price, boolean stop, String trigger, TradeMode mode,
            double collateral, double balance, double minimum, int leverage) {
        error.setValue(null);
        new OrderValidator(quantity, "USDT", market, price, stop, mode, collateral, balance, () -> {
            sent++;
            return Unit.INSTANCE;
        }, state(trigger), error, state(minimum), state(leverage)).invoke();
        // The error holds a Pair whose second element is the message.
        return error.getValue() == null ? null : ((Pair) error.getValue()).getSecond();
    }

    @Test
    public void theFirstFailingCheckIsShownAndNothingIsSent() {
        // Quantity 0 fails first, even though every later input is also empty.
        assertEquals("Enter a quantity", check(0, true, 0, false, "", TradeMode.SPOT, 0, 0, 0, 0));
        assertEquals("Minimum order is " + app.ride.ui.DeviceIcons.format(5.0) + " USDT",
                check(2, true, 0, false, "", TradeMode.SPOT, 0, 0, 5, 0));
        assertEquals("Enter a price", check(2, false, 0, false, "", TradeMode.SPOT, 0, 0, 0, 0));
        assertEquals("Enter a trigger price", check(2, true, 0, true, "x", TradeMode.SPOT, 0, 0, 0, 0));
        assertEquals("Enter a price and quantity", check(2, true, 0, false, "", TradeMode.MARGIN, 0, 100, 0, 0));
        assertEquals("Collateral exceeds your USDT balance", check(2, true, 0, false, "", TradeMode.MARGIN, 500, 100, 0, 2));
        // None of the failing cases reaches the send callback.
        assertEquals(0, sent);
    }

    @Test
    public void aCleanOrderIsSent() {
        // Price 10, trigger 9.5 and minimum 1 pass every check and send exactly once.
        assertNull(check(2, false, 10, true, "9.5", TradeMode.MARGIN, 150, 100, 1, 2));
        assertEquals(1, sent);
    }
}
