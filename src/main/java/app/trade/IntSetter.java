/*
 * Writes a fixed int, captured at construction, into a state holder each time b() runs, so a
 * caller can build one callback per option. Kind 4 writes a Boolean instead of an Integer; every
 * other kind writes the same Integer.
 */
package app.trade;

import app.chat2.ChatUi;

import java.text.SimpleDateFormat;

/** Writes the stored int (or, for kind 4, whether it equals 1) into the target state. */
public final class IntSetter implements ge.a {
    public final int kind;
    public final int value;
    public final u0.s0_2 target;

    /**
     * Parameters come in the order value, target, kind, which differs from the field order.
     */
    public IntSetter(int value, u0.s0_2 target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.target.setValue(Integer.valueOf(this.value));
                break;
            case 1:
                this.target.setValue(Integer.valueOf(this.value));
                break;
            case 2:
                this.target.setValue(Integer.valueOf(this.value));
                break;
            case 3:
                this.target.setValue(Integer.valueOf(this.value));
                break;
            case 4:
                // Only a value of exactly 1 gives true; values such as 0, 2 or -1 all give false.
                this.target.setValue(Boolean.valueOf(this.value == 1));
                break;
            case 5:
                this.target.setValue(Integer.valueOf(this.value));
                break;
            case 6:
                SimpleDateFormat monthDayFormat = ChatUi.monthDayFormat;
                this.target.setValue(Integer.valueOf(this.value));
                break;
            case 7:
                this.target.setValue(Integer.valueOf(this.value));
                break;
            default:
                this.target.setValue(Integer.valueOf(this.value));
                break;
        }
        // Each branch breaks to here and returns the same shared value.
        return sd.y_2.a;
    }
}
