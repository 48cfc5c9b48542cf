/*
 * Supplies one action class whose `kind` selects a single operation on one shared state holder.
 * Depending on `kind`, it sets null, false or true, flips a `Boolean`, increments a `Number`,
 * stores "chat", "save" or "buy", or reports a list's size. All kinds but 23 return `Unit`; kind
 * 23 returns an `Integer` and leaves the state untouched.
 */
package app.chat2;

import java.text.SimpleDateFormat;
import java.util.List;
import app.chart.MediaUtils;

public final class StateResetAction implements ge.a {
    public final int kind;
    public final u0.s0_2 state;

    /**
     * The same `state` object is reused for every operation, so the chosen `kind` must match the
     * type that state holds.
     */
    public StateResetAction(u0.s0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        int currentKind = kind;
        kotlin.Unit unit = sd.y_2.a;
        u0.s0_2 target = this.state;
        // Kinds above 28 and negative kinds fall to the default, which clears the state to null.
        switch (currentKind) {
            case 0:
                {
                    SimpleDateFormat format = DateFormatting.format;
                    target.setValue(Boolean.FALSE);
                    return unit;
                }
            case 1:
                {
                    SimpleDateFormat format = DateFormatting.format;
                    target.setValue(Boolean.TRUE);
                    return unit;
                }
            case 2:
                // Flips the stored flag; a null value fails the unboxing with a
                // `NullPointerException`.
                target.setValue(!((Boolean) target.getValue()).booleanValue());
                return unit;
            case 3:
                target.setValue(false);
                return unit;
            case 4:
                target.setValue(null);
                return unit;
            case 5:
                target.setValue(null);
                return unit;
            case 6:
                target.setValue(false);
                return unit;
            case 7:
                target.setValue(null);
                return unit;
            case 8:
                target.setValue(null);
                return unit;
            case 9:
                target.setValue(false);
                return unit;
            case 10:
                target.setValue(null);
                return unit;
            case 11:
                target.setValue(null);
                return unit;
            case 12:
                target.setValue(null);
                return unit;
            case 13:
                target.setValue(true);
                return unit;
            case 14:
                // Hands the current `Number`, the step 1 and the state itself to
                // `MediaUtils.setIncrementedValue`; the state must hold a `Number` or the cast
                // throws.
                MediaUtils.setIncrementedValue((Number) target.getValue(), 1, target);
                return unit;
            case 15:
                target.setValue(null);
                return unit;
            case 16:
                {
                    List patterns = ChatComponents.addressPatterns;
                    target.setValue(null);
                    return unit;
                }
            case 17:
                {
                    List patterns = ChatComponents.addressPatterns;
                    target.setValue(null);
                    return unit;
                }
            case 18:
                {
                    List patterns = ChatComponents.addressPatterns;
                    target.setValue(!((Boolean) target.getValue()).booleanValue());
                    return unit;
                }
            case 19:
                // Kinds 19, 20 and 21 write fixed strings, so this state holds a `String`, not a
                // `Boolean`.
                target.setValue("chat");
                return unit;
            case 20:
                target.setValue("save");
                return unit;
            case 21:
                target.setValue("buy");
                return unit;
            case 22:
                target.setValue(true);
                return unit;
            case 23:
                // The only kind whose result is not `Unit`: a list of 3 returns 3. The state must
                // hold a non-null `List`.
                return Integer.valueOf(((List) target.getValue()).size());
            case 24:
                target.setValue(true);
                return unit;
            case 25:
                target.setValue(null);
                return unit;
            case 26:
                target.setValue(null);
                return unit;
            case 27:
                target.setValue(false);
                return unit;
            case 28:
                target.setValue(null);
                return unit;
            default:
                target.setValue(null);
                return unit;
        }
    }
}
