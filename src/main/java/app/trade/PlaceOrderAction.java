/*
 * Starts placing an order. It marks the form busy, clears any earlier error, maps the selected
 * mode to an order kind string and works out the prices. It then launches OrderSubmitCoroutine in
 * the captured scope, handing it the captured values and the same state holders. invoke returns as
 * soon as the launch call returns, without waiting for the submission.
 */
package app.trade;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import u0.s0_2;

public final class PlaceOrderAction implements Function0 {
    public final s0_2 amountState;
    public final s0_2 leverageState;
    public final s0_2 errorState;
    public final boolean marketOrder;
    public final double lastPrice;
    public final s0_2 priceState;
    public final s0_2 loadingState;
    public final double orderPrice;
    public final s0_2 orderKindState;
    public final TradeMode orderType;
    public final s0_2 placedCount;
    public final CoroutineScope scope;
    public final s0_2 selectedTab;
    public final String symbol;
    public final s0_2 walletLocked;
    public final boolean isLong;
    public final double quantity;
    public final double orderValue;

    public PlaceOrderAction(boolean marketOrder, double lastPrice, double orderPrice, CoroutineScope scope, s0_2 loadingState, s0_2 errorState, s0_2 orderKindState, s0_2 priceState, TradeMode orderType, double orderValue, String symbol, boolean isLong, double quantity, s0_2 selectedTab, s0_2 walletLocked, s0_2 leverageState, s0_2 amountState, s0_2 placedCount) {
        this.marketOrder = marketOrder;
        this.lastPrice = lastPrice;
        this.orderPrice = orderPrice;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.orderKindState = orderKindState;
        this.priceState = priceState;
        this.orderType = orderType;
        this.orderValue = orderValue;
        this.symbol = symbol;
        this.isLong = isLong;
        this.quantity = quantity;
        this.selectedTab = selectedTab;
        this.walletLocked = walletLocked;
        this.leverageState = leverageState;
        this.amountState = amountState;
        this.placedCount = placedCount;
    }

    @Override
    public Object invoke() {
        String orderKind;
        // These writes happen before the launch, so the busy state and the cleared error are
        // already in place when the coroutine starts.
        OrderPanelKt.writeEnabled(this.loadingState, true);
        this.errorState.setValue(null);
        // Map the selected order mode index to the order type sent with the request
        int i = ((Number) this.orderKindState.getValue()).intValue();
        // Index 1 maps to "market", 2 to "stop_loss" and 3 to "take_profit". Index 0 or any other
        // value maps to "limit".
        if (i == 1) {
            orderKind = "market";
        } else {
            orderKind = i != 2 ? i != 3 ? "limit" : "take_profit" : "stop_loss";
        }
        // Empty or unparseable price text falls back to 0.
        Double parsedLimitPrice = pe.u_2.J((String) this.priceState.getValue());
        double limitPriceValue = parsedLimitPrice != null ? parsedLimitPrice.doubleValue() : 0.0d;
        // A market order uses the last price and any other kind the form's price. The parsed
        // limitPriceValue is passed separately, so the coroutine receives both.
        double price = this.marketOrder ? this.lastPrice : this.orderPrice;
        // The launch goes through se.z_2.v with a null second argument and 3 as the last argument.
        // The coroutine's final constructor argument is also null.
        se.z_2.v(this.scope, null, new OrderSubmitCoroutine(this.orderType, this.orderValue, this.marketOrder, limitPriceValue, this.symbol, this.isLong, this.orderPrice, this.quantity, price, orderKind, this.loadingState, this.selectedTab, this.walletLocked, this.leverageState, this.orderKindState, this.errorState, this.amountState, this.placedCount, null), 3);
        return Unit.INSTANCE;
    }
}
