package app.ride.ui;

/** Boolean-state writes of the profile and order forms. */
public final class ProfileState {
    private ProfileState() {
    }

    public static void setFlag(u0.s0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
