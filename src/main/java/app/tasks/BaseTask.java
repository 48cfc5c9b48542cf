package app.tasks;

/** Reads of the boolean states the toggles flip (the names are the callers'). */
public final class BaseTask {
    private BaseTask() {
    }

    public static boolean isOn(u0.s0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isOff(u0.s0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isActive(u0.s0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
