package app.trade;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import u0.s0_2;

/**
 * Click handler that starts an order submission. It flags loading, clears the previous error and
 * launches OrderSubmitCoroutine in scope, so invoke returns before the order is sent.
 */
public final class PlaceOrderAction implements Function0 {
    public final s0_2 assetIdState;
    public final s0_2 currencyState;
    public final s0_2 errorState;
    public final boolean isBuy;
    public final double limitPrice;
    public final s0_2 limitPriceState;
    public final s0_2 loadingState;
    public final double marketPrice;
    public final s0_2 orderModeState;
    public final TradeMode orderType;
    public final s0_2 resultState;
    public final CoroutineScope scope;
    public final s0_2 stopPriceState;
    public final String symbol;
    public final s0_2 triggerPriceState;
    public final boolean useLimitPrice;
    public final double usdtBalanceState;
    public final double xrpAmountState;

    public PlaceOrderAction(boolean isBuy, double limitPrice, double marketPrice, CoroutineScope scope, s0_2 loadingState, s0_2 errorState, s0_2 orderModeState, s0_2 limitPriceState, TradeMode orderType, double xrpAmountState, String symbol, boolean useLimitPrice, double usdtBalanceState, s0_2 stopPriceState, s0_2 triggerPriceState, s0_2 currencyState, s0_2 assetIdState, s0_2 resultState) {
        this.isBuy = isBuy;
        this.limitPrice = limitPrice;
        this.marketPrice = marketPrice;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.orderModeState = orderModeState;
        this.limitPriceState = limitPriceState;
        this.orderType = orderType;
        this.xrpAmountState = xrpAmountState;
        this.symbol = symbol;
        this.useLimitPrice = useLimitPrice;
        this.usdtBalanceState = usdtBalanceState;
        this.stopPriceState = stopPriceState;
        this.triggerPriceState = triggerPriceState;
        this.currencyState = currencyState;
        this.assetIdState = assetIdState;
        this.resultState = resultState;
    }

    @Override
    public Object invoke() {
        String orderKind;
        // Loading is set before the launch so it is already on while the request is in flight.
        OrderPanelKt.writeEnabled(this.loadingState, true);
        // Clears any error from an earlier attempt so a stale message is not shown next to the new
        // submission.
        this.errorState.setValue(null);
        // Map the selected order mode index to the order type sent with the request
        int i = ((Number) this.orderModeState.getValue()).intValue();
        if (i == 1) {
            orderKind = "market";
        } else {
            // Mode 2 maps to stop_loss and mode 3 to take_profit. Every other index, including 0,
            // negatives and anything above 3, falls through to limit.
            orderKind = i != 2 ? i != 3 ? "limit" : "take_profit" : "stop_loss";
        }
        // If the limit text does not parse (for example when it is empty), the parsed price falls
        // back to 0.0 rather than failing here.
        Double parsedLimitPrice = pe.u_2.J((String) this.limitPriceState.getValue());
        double limitPriceValue = parsedLimitPrice != null ? parsedLimitPrice.doubleValue() : 0.0d;
        // Buys use the limitPrice field and sells use marketPrice. The parsed limitPriceValue is
        // passed separately, so the coroutine receives both.
        double price = this.isBuy ? this.limitPrice : this.marketPrice;
        se.z_2.v(this.scope, null, new OrderSubmitCoroutine(this.orderType, this.xrpAmountState, this.isBuy, limitPriceValue, this.symbol, this.useLimitPrice, this.marketPrice, this.usdtBalanceState, price, orderKind, this.loadingState, this.stopPriceState, this.triggerPriceState, this.currencyState, this.orderModeState, this.errorState, this.assetIdState, this.resultState, null), 3);
        return Unit.INSTANCE;
    }
}
