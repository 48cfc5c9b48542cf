package app.chat2;

/**
 * Message item callbacks that remember the tapped message in a state: kind 0 (reply) puts it in the
 * reply draft, kind 1 (react) opens the reaction picker for it.
 */
public final class SendEngagementContinuation implements ge.c_2 {
    public final u0.s0_2 state;
    public final int kind;

    public SendEngagementContinuation(u0.s0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object msg) {
        // Both kinds store the message itself; the screen reads it from the state.
        this.state.setValue(msg);
        return sd.y_2.a;
    }
}
