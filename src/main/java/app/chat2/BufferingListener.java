package app.chat2;

/**
 * busyState is written on every callback, even when the value is unchanged. Any state other than 1
 * or 2 sets it to false.
 */
public final class BufferingListener implements g4.m0 {
    public final u0.s0_2 busyState;

    public BufferingListener(u0.s0_2 mutableState) {
        this.busyState = mutableState;
    }

    @Override
    public final void h(final int state) {
        // Busy while buffering (2) or idle (1)
        Boolean valueOf = Boolean.valueOf(state == 2 || state == 1);
        u0.s0_2 mutableState = this.busyState;
        mutableState.setValue(valueOf);
    }
}
