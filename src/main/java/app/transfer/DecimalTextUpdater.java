/*
 * Writes the stored double into a text state when invoked. Variants 0, 1 and 2 always write
 * String.valueOf(value), so 3.0 becomes "3.0". Any other variant writes only values above zero and
 * shows whole numbers without a fractional part.
 */
package app.transfer;

import app.chat2.ChatComponents;
import u0.s0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Writes a number into a text state; {@code variant} selects the formatting. */
public final class DecimalTextUpdater implements Function0 {
    public final int variant;
    public final double value;
    public final s0_2 textState;

    public DecimalTextUpdater(double value, s0_2 textState, int variant) {
        this.variant = variant;
        this.value = value;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        s0_2 textState = this.textState;
        double value = this.value;
        switch (variant) {
            case 0:
                textState.setValue(String.valueOf(value));
                return unit;
            case 1:
                textState.setValue(String.valueOf(value));
                return unit;
            case 2:
                textState.setValue(String.valueOf(value));
                return unit;
            default:
                // Zero, negative values and NaN fail this test, so in this branch they leave the
                // text state untouched.
                if (value > 0.0d) {
                    // Whole numbers are shown without a fractional part.
                    long whole = (long) value;
                    // Example: 3.0 casts to 3 and compares equal, giving "3"; 2.5 casts to 2,
                    // differs, and gives "2.5"; 1e20 clamps to Long.MAX_VALUE in the cast,
                    // differs, and gives "1.0E20".
                    String text = value == whole ? String.valueOf(whole) : String.valueOf(value);
                    List list = ChatComponents.addressPatterns;
                    textState.setValue(text);
                }
                return unit;
        }
    }
}
