package app.stream2;

import dc.d_2;
import wd.h_2;
import yd.c_2;

/**
 * Saved state of a suspended close call on CallNotifier; s() resumes it by calling close again
 * with this frame as the only non-null argument.
 */
public final class CloseContinuation extends c_2 {
    public d_2 frame;
    public AudioSwitchListener reason;
    public h_2 socket;
    public Object input;
    public int label;
    public CallNotifier owner;
    public final CallNotifier receiver;

    public CloseContinuation(CallNotifier receiver, c_2 completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object s(Object previousResult) {
        // Keeps the value the suspended step resumed with, so close can read it.
        this.input = previousResult;
        // Flags the continuation as resumed so the suspend function continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.close(null, null, null, this);
    }
}
