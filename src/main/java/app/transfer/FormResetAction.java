/*
 * Applies one fixed update to a pair of states when invoked, with the variant chosen at
 * construction picking the update. Most variants write a constant into primary and then clear or
 * set secondary. Others flip a flag, truncate a number into text, step a counter through
 * MediaUtils.setIncrementedValue, or change secondary only when primary meets a condition. Reads
 * cast the stored value to the type the variant expects, so a state holding another type or null
 * makes that variant throw. b() forwards to invoke, and every branch ends by returning
 * Unit.INSTANCE.
 */
package app.transfer;

import app.booking.Screen;
import app.booking.ServiceType;
import app.chart.MediaUtils;
import app.media.util.MediaUiUtils;
import com.google.crypto.tink.shaded.protobuf.s1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import u0.s0_2;

/** Shared handler that updates two states; {@code variant} selects the update. */
public final class FormResetAction implements ge.a {
    /**
     * Fixed in the constructor; values from 27 upward and all negative values take the default
     * branch.
     */
    public final int variant;
    public final s0_2 primary;
    public final s0_2 secondary;

    public FormResetAction(s0_2 primary, s0_2 secondary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    s0_2 state = this.primary;
                    state.setValue(!s1_2.f(state));
                    this.secondary.setValue(null);
                    break;
                }
            case 1:
                {
                    // The cast to long truncates toward zero, so 12.9 becomes "12" and -3.7
                    // becomes "-3"; primary must hold a Number.
                    String text = String.valueOf((long) ((Number) this.primary.getValue()).doubleValue());
                    this.secondary.setValue(text);
                    break;
                }
            case 2:
                // Secondary is cleared only for a negative int state; zero and above leave both
                // states as they are.
                if (MediaUiUtils.getIntState(this.primary) < 0) {
                    this.secondary.setValue(null);
                }
                return Unit.INSTANCE;
            case 3:
                // Variants 3, 4, 19, 20 and 21 write the indexes 0, 1, 0, 1 and 2 into primary and
                // reset secondary to null.
                this.primary.setValue(0);
                this.secondary.setValue(null);
                break;
            case 4:
                this.primary.setValue(1);
                this.secondary.setValue(null);
                break;
            case 5:
                this.primary.setValue(Boolean.TRUE);
                this.secondary.setValue(null);
                break;
            case 6:
                this.primary.setValue(Boolean.FALSE);
                // Variants 6, 7 and 11 perform the same update: primary false, secondary true.
                this.secondary.setValue(Boolean.TRUE);
                break;
            case 7:
                this.primary.setValue(Boolean.FALSE);
                this.secondary.setValue(Boolean.TRUE);
                break;
            case 8:
                {
                    this.primary.setValue(Boolean.FALSE);
                    s0_2 counter = this.secondary;
                    // Secondary must hold a Number; MediaUtils.setIncrementedValue receives its
                    // current value, a step of 1 and the state itself.
                    MediaUtils.setIncrementedValue((Number) counter.getValue(), 1, counter);
                    break;
                }
            case 9:
                this.primary.setValue(null);
                this.secondary.setValue("");
                break;
            case 10:
                {
                    s0_2 state = this.primary;
                    // Flips the stored Boolean; a null value throws on unboxing instead of
                    // toggling.
                    state.setValue(!((Boolean) state.getValue()).booleanValue());
                    this.secondary.setValue(Boolean.FALSE);
                    break;
                }
            case 11:
                this.primary.setValue(Boolean.FALSE);
                this.secondary.setValue(Boolean.TRUE);
                break;
            case 12:
                this.primary.setValue(Boolean.FALSE);
                this.secondary.setValue("");
                break;
            case 13:
                {
                    // Clear the text first; close only once it is already empty.
                    s0_2 state = this.primary;
                    // Example: with "abc" the first invocation empties the text and leaves
                    // secondary alone; a second invocation, now seeing length 0, sets secondary
                    // false.
                    if (((String) state.getValue()).length() == 0) {
                        this.secondary.setValue(Boolean.FALSE);
                    } else {
                        state.setValue("");
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    s0_2 state = this.primary;
                    // When primary holds another value, an invocation only selects 1. Invoking
                    // again while primary is already 1 advances the counter, so the counter never
                    // moves on the invocation that changes the selection.
                    if (((Number) state.getValue()).intValue() == 1) {
                        s0_2 counter = this.secondary;
                        MediaUtils.setIncrementedValue((Number) counter.getValue(), 1, counter);
                    } else {
                        state.setValue(1);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    s0_2 state = this.primary;
                    // Mirror of variant 14 for the value 0.
                    if (((Number) state.getValue()).intValue() == 0) {
                        s0_2 counter = this.secondary;
                        MediaUtils.setIncrementedValue((Number) counter.getValue(), 1, counter);
                    } else {
                        state.setValue(0);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                // Variants 16, 17, 18, 22 and 23 share this rule: secondary is forced false only
                // while primary is false, and a true primary changes nothing.
                if (!((Boolean) this.primary.getValue()).booleanValue()) {
                    this.secondary.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 17:
                if (!((Boolean) this.primary.getValue()).booleanValue()) {
                    this.secondary.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 18:
                if (!((Boolean) this.primary.getValue()).booleanValue()) {
                    this.secondary.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 19:
                this.primary.setValue(0);
                this.secondary.setValue(null);
                break;
            case 20:
                this.primary.setValue(1);
                this.secondary.setValue(null);
                break;
            case 21:
                this.primary.setValue(2);
                this.secondary.setValue(null);
                break;
            case 22:
                if (!((Boolean) this.primary.getValue()).booleanValue()) {
                    this.secondary.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 23:
                if (!((Boolean) this.primary.getValue()).booleanValue()) {
                    this.secondary.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 24:
                ServiceType mode = ServiceType.NORMAL;
                // Variants 24, 25 and 26 differ only in the ServiceType written; all three send
                // secondary to Screen.SEARCH.
                this.primary.setValue(mode);
                Screen screen = Screen.SEARCH;
                this.secondary.setValue(screen);
                break;
            case 25:
                ServiceType mode2 = ServiceType.SCHEDULE;
                this.primary.setValue(mode2);
                Screen screen2 = Screen.SEARCH;
                this.secondary.setValue(screen2);
                break;
            case 26:
                ServiceType mode3 = ServiceType.SEND;
                this.primary.setValue(mode3);
                Screen screen3 = Screen.SEARCH;
                this.secondary.setValue(screen3);
                break;
            default:
                Screen screen4 = Screen.HOME;
                // Unlike variants 24 to 26, primary receives a Screen value here, Screen.HOME, and
                // secondary receives an empty string.
                this.primary.setValue(screen4);
                this.secondary.setValue("");
                break;
        }
        return Unit.INSTANCE;
    }

    /** The code's name for invoke (ge.a). */
    @Override
    public final Object b() {
        return invoke();
    }
}
