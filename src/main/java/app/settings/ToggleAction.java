/*
 * Applies one small change to a shared state cell, chosen by kind: clearing or flipping a boolean,
 * setting a Screen value, emptying a string, or stepping a counter kept between 1 and 24. The
 * value type the cell must hold depends on kind, so a mismatched pairing throws when invoked.
 */
package app.settings;

import app.booking.Screen;
import app.chart.MediaUtils;
import app.ride.ui.AppUtil;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import u0.s0_2;

public final class ToggleAction implements Function0 {
    /**
     * The cell holds a Boolean for kinds 0 to 4 and the default, receives a Screen for 5 to 7 and
     * a String for 8, and holds a Number for 9 and 10.
     */
    public final int kind;
    public final s0_2 state;

    public ToggleAction(s0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1: {
                s0_2 flag = this.state;
                // The current value is read, inverted and written back. A null or non-Boolean
                // value throws before anything is written.
                flag.setValue(Boolean.valueOf(true ^ ((Boolean) flag.getValue()).booleanValue()));
                break;
            }
            case 2: {
                s0_2 flag = this.state;
                flag.setValue(Boolean.valueOf(true ^ ((Boolean) flag.getValue()).booleanValue()));
                break;
            }
            case 3: {
                s0_2 flag = this.state;
                flag.setValue(Boolean.valueOf(true ^ ((Boolean) flag.getValue()).booleanValue()));
                break;
            }
            case 4: {
                s0_2 flag = this.state;
                // This is the same flip, except the current value comes from AppUtil.readBoolean
                // instead of a direct cast.
                flag.setValue(Boolean.valueOf(true ^ AppUtil.readBoolean(flag)));
                break;
            }
            case 5:
                this.state.setValue(Screen.SELECT);
                break;
            case 6:
                this.state.setValue(Screen.SEARCH);
                break;
            case 7:
                this.state.setValue(Screen.SEARCH);
                break;
            case 8:
                this.state.setValue("");
                break;
            case 9: {
                // Decrement, never going below 1
                s0_2 counter = this.state;
                if (((Number) counter.getValue()).intValue() > 1) {
                    // At 2 this yields 1; at 1 or below the guard fails and the value stays
                    // unchanged.
                    MediaUtils.setIncrementedValue((Number) counter.getValue(), -1, counter);
                }
                break;
            }
            case 10: {
                // Increment, never going above 24
                s0_2 counter = this.state;
                if (((Number) counter.getValue()).intValue() < 24) {
                    // At 23 this yields 24; at 24 or above nothing changes.
                    MediaUtils.setIncrementedValue((Number) counter.getValue(), 1, counter);
                }
                break;
            }
            // Any kind outside 0 to 10 falls back to the same boolean flip as kinds 1 to 3.
            default: {
                s0_2 flag = this.state;
                flag.setValue(Boolean.valueOf(true ^ ((Boolean) flag.getValue()).booleanValue()));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
