package app.transfer;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The MAX button of the redeem and withdraw fields: puts the whole balance into the units text.
 * Variant 0 and 1 only tell the two buttons' instances apart.
 */
public final class MaxAmountAction implements Function0 {
    public final u0.b2_2 balance;
    public final u0.s0_2 unitsText;
    public final int variant;

    public MaxAmountAction(u0.b2_2 balance, u0.s0_2 unitsText, int variant) {
        this.balance = balance;
        this.unitsText = unitsText;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        double value = ((Number) this.balance.getValue()).doubleValue();
        // Whole units print without a fraction, so a balance of 3.0 fills "3".
        this.unitsText.setValue(BigDecimal.valueOf(value).stripTrailingZeros().toPlainString());
        return Unit.INSTANCE;
    }
}
