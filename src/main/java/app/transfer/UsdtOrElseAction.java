/*
 * Runs onSelect with the string "usdt" when active is true, and the fallback otherwise. Both
 * branches, variant 0 and any other value, do exactly this and return Unit.INSTANCE.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Selects "usdt" when active, otherwise runs the fallback. */
public final class UsdtOrElseAction implements Function0 {
    /**
     * TradeFormItem uses 0 for the buy callback and 1 for the sell callback; the value does not
     * change the outcome.
     */
    public final int variant;
    public final boolean active;
    public final Function1 onSelect;
    public final Function0 fallback;

    public UsdtOrElseAction(boolean active, Function1 onSelect, Function0 fallback, int variant) {
        this.variant = variant;
        this.active = active;
        this.onSelect = onSelect;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean active = this.active;
        Function0 fallback = this.fallback;
        Function1 onSelect = this.onSelect;
        switch (variant) {
            case 0:
                // Only one of the two actions runs per invocation, and onSelect's return value is
                // dropped.
                if (active) {
                    onSelect.invoke("usdt");
                } else {
                    fallback.invoke();
                }
                return unit;
            default:
                if (active) {
                    onSelect.invoke("usdt");
                } else {
                    fallback.invoke();
                }
                return unit;
        }
    }
}
