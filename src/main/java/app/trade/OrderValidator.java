/*
 * Runs a fixed sequence of checks on order inputs. On the first failure, it writes a (false,
 * message) pair into errorState. When every check passes, it calls the captured action. Because
 * the checks stop at the first failure, only one message is set per call. Most inputs are values
 * captured at construction; only quantityText, minOrderState and totalState are read live.
 */
package app.trade;

import app.compose.StringUtils;
import app.ride.ui.DeviceIcons;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import u0.s0_2;

public final class OrderValidator implements Function0 {
    public final double availableUsdt;
    public final double baseAmount;
    public final double collateral;
    public final s0_2 errorState;
    public final boolean loadingState;
    public final s0_2 minOrderState;
    public final boolean needsPrice;
    public final double priceText;
    public final s0_2 quantityText;
    public final TradeMode stopPriceState;
    public final String total;
    public final s0_2 totalState;
    public final Function0 triggerPriceState;

    public OrderValidator(double baseAmount, String total, boolean needsPrice, double priceText, boolean loadingState, TradeMode stopPriceState, double collateral, double availableUsdt, Function0 triggerPriceState, s0_2 quantityText, s0_2 errorState, s0_2 minOrderState, s0_2 totalState) {
        this.baseAmount = baseAmount;
        this.total = total;
        this.needsPrice = needsPrice;
        this.priceText = priceText;
        this.loadingState = loadingState;
        this.stopPriceState = stopPriceState;
        this.collateral = collateral;
        this.availableUsdt = availableUsdt;
        this.triggerPriceState = triggerPriceState;
        this.quantityText = quantityText;
        this.errorState = errorState;
        this.minOrderState = minOrderState;
        this.totalState = totalState;
    }

    @Override
    public Object invoke() {
        double parsedValue;
        // The trigger value is parsed from quantityText, and text that does not parse counts as 0.
        Double parseDouble = pe.u_2.J((String) this.quantityText.getValue());
        if (parseDouble != null) {
            parsedValue = parseDouble.doubleValue();
        } else {
            parsedValue = 0.0d;
        }
        double d = parsedValue;
        if (this.baseAmount <= 0.0d) {
            this.errorState.setValue(new Pair(Boolean.FALSE, "Enter a quantity"));
        } else if (((Number) this.minOrderState.getValue()).doubleValue() > 0.0d && this.baseAmount < ((Number) this.minOrderState.getValue()).doubleValue()) {
            this.errorState.setValue(new Pair(Boolean.FALSE, StringUtils.concat("Minimum order is ", DeviceIcons.format(((Number) this.minOrderState.getValue()).doubleValue()), " ", this.total)));
        } else if (!this.needsPrice && this.priceText <= 0.0d) {
            this.errorState.setValue(new Pair(Boolean.FALSE, "Enter a price"));
        } else if (this.loadingState && d <= 0.0d) {
            this.errorState.setValue(new Pair(Boolean.FALSE, "Enter a trigger price"));
        } else {
            TradeMode tradeMode = TradeMode.MARGIN;
            // These checks apply only in MARGIN mode. Collateral must be positive. When
            // readLeverageIndex(totalState) is above 0, collateral divided by the int in
            // totalState must not exceed availableUsdt. For example, 500 at 5 needs at least 100
            // available.
            if (tradeMode == this.stopPriceState && this.collateral <= 0.0d) {
                this.errorState.setValue(new Pair(Boolean.FALSE, "Enter a price and quantity"));
            } else if (tradeMode == this.stopPriceState && OrderPanelKt.readLeverageIndex(this.totalState) > 0 && this.collateral / ((Number) this.totalState.getValue()).intValue() > this.availableUsdt) {
                this.errorState.setValue(new Pair(Boolean.FALSE, "Collateral exceeds your USDT balance"));
            } else {
                // Reached only when every earlier check has passed.
                this.triggerPriceState.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
