/*
 * A two-argument function object that captures every input of the order form. When called with a
 * composer, it calls OrderPanelKt.orderForm again with those captured values and returns Unit. The
 * second argument is ignored.
 */
package app.trade;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import u0.o_2;

public final class BindingInvoker implements Function2 {
    public final TradeMode tradeMode;
    public final boolean selected;
    public final Function1 onValueChange;
    public final String inputValue;
    public final String passwordValue;
    public final double priceValue;
    public final String amountValue;
    public final boolean enabled;
    public final Function0 onSubmit;
    public final Modifier modifier;

    /**
     * The trailing int parameter is accepted but never stored, so only the ten listed fields are
     * captured.
     */
    public BindingInvoker(TradeMode tradeMode, boolean selected, Function1 onValueChange, String inputValue, String passwordValue, double priceValue, String amountValue, boolean enabled, Function0 onSubmit, Modifier modifier, int i) {
        this.tradeMode = tradeMode;
        this.selected = selected;
        this.onValueChange = onValueChange;
        this.inputValue = inputValue;
        this.passwordValue = passwordValue;
        this.priceValue = priceValue;
        this.amountValue = amountValue;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // The flags come from u0.d_2.f0 applied to a fixed constant rather than from obj2, so
        // every call passes orderForm the same value.
        int changedFlags = u0.d_2.f0(385);
        OrderPanelKt.orderForm(this.tradeMode, this.selected, this.onValueChange, this.inputValue, this.passwordValue, this.priceValue, this.amountValue, this.enabled, this.onSubmit, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
