package app.transfer;

import app.chart.MediaUtils;
import app.chat2.ChatComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import u0.s0_2;

import java.util.List;

/** Shared click handler; {@code variant} selects which state update runs. */
public final class StepperAction implements ge.a {
    public final int variant;
    public final s0_2 primary;
    public final s0_2 secondary;
    public final s0_2 tertiary;

    public StepperAction(int variant, s0_2 primary, s0_2 secondary, s0_2 tertiary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Variant 0 sets primary false, empties the text and passes the tertiary counter to
     * MediaUtils.setIncrementedValue with a step of 1. Variant 1 sets the first two flags false and the
     * third true. Every variant other than 0, 1 and 2 steps down.
     */
    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        s0_2 primary = this.primary;
        s0_2 tertiary = this.tertiary;
        s0_2 secondary = this.secondary;
        switch (variant) {
            case 0:
                primary.setValue(Boolean.FALSE);
                secondary.setValue("");
                MediaUtils.setIncrementedValue((Number) tertiary.getValue(), 1, tertiary);
                return unit;
            case 1:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(Boolean.FALSE);
                tertiary.setValue(Boolean.TRUE);
                return unit;
            case 2:
                {
                    List list = ChatComponents.addressPatterns;
                    // Step up, at most to level 19, doubling both values.
                    if (((Number) primary.getValue()).intValue() < 19) {
                        // Doubling and halving a double are exact short of overflow or underflow,
                        // so a step up followed by a step down restores both values. Level 18 with
                        // 1.5 and 4.0 becomes 19 with 3.0 and 8.0, then goes back again.
                        primary.setValue(Integer.valueOf(((Number) primary.getValue()).intValue() + 1));
                        secondary.setValue(Double.valueOf(((Number) secondary.getValue()).doubleValue() * 2));
                        tertiary.setValue(Double.valueOf(((Number) tertiary.getValue()).doubleValue() * 2));
                    }
                    return unit;
                }
            default:
                {
                    List list = ChatComponents.addressPatterns;
                    // Step down, at least to level 3, halving both values.
                    if (((Number) primary.getValue()).intValue() > 3) {
                        // A level outside 3..19 is not clamped. At 25 it can still step down to 24
                        // but never up.
                        primary.setValue(Integer.valueOf(((Number) primary.getValue()).intValue() - 1));
                        secondary.setValue(Double.valueOf(((Number) secondary.getValue()).doubleValue() / 2));
                        tertiary.setValue(Double.valueOf(((Number) tertiary.getValue()).doubleValue() / 2));
                    }
                    return unit;
                }
        }
    }

    /** The code's name for invoke (ge.a). */
    @Override
    public final Object b() {
        return invoke();
    }
}
