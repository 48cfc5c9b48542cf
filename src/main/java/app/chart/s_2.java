package app.chart;

import u0.s0_2;

/** Counter steps on int states (a step back in a wizard, a refresh key bumped after a success). */
public final class s_2 {
    private s_2() {
    }

    /** Stores value + delta in state as an Integer. */
    public static void v(Number value, int delta, s0_2 state) {
        state.setValue(Integer.valueOf(value.intValue() + delta));
    }
}
