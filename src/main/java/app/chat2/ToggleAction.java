/*
 * Click action that flips a boolean state, moves a counter state by one with a floor of zero, and
 * then reports the new boolean to onChange.
 */
package app.chat2;

public final class ToggleAction implements ge.a {
    public final int variant;
    public final ge.c_2 onChange;
    public final u0.s0_2 toggledState;
    public final u0.s0_2 countState;

    public ToggleAction(ge.c_2 onChange, u0.s0_2 toggledState, u0.s0_2 countState, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.toggledState = toggledState;
        this.countState = countState;
    }

    @Override
    public final Object b() {
        // Flips the toggle and moves the counter by one, never below zero.
        switch (variant) {
            case 0:
                {
                    u0.s0_2 toggled = toggledState;
                    // toggledState must hold a non-null Boolean and countState a Number, or the
                    // cast or the unboxing throws before anything is written.
                    boolean wasOn = (Boolean) toggled.getValue();
                    boolean nowOn = !wasOn;
                    toggled.setValue(nowOn);
                    u0.s0_2 count = this.countState;
                    long next = ((Number) count.getValue()).longValue() + (!wasOn ? 1 : -1);
                    count.setValue(next < 0L ? 0L : next);
                    Boolean value = nowOn;
                    this.onChange.a(value);
                    break;
                }
            default:
                {
                    u0.s0_2 toggled = toggledState;
                    boolean wasOn = (Boolean) toggled.getValue();
                    boolean nowOn = !wasOn;
                    toggled.setValue(nowOn);
                    u0.s0_2 count = this.countState;
                    long next = ((Number) count.getValue()).longValue() + (!wasOn ? 1 : -1);
                    count.setValue(next < 0L ? 0L : next);
                    Boolean value = nowOn;
                    this.onChange.a(value);
                    break;
                }
        }
        return sd.y_2.a;
    }
}
