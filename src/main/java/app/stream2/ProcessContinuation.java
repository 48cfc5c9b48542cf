package app.stream2;

import wd.h_2;
import yd.c_2;

/**
 * Saved state of a suspended process call on CallNotifier; s() resumes it by calling process again
 * with this frame.
 */
public final class ProcessContinuation extends c_2 {
    public h_2 socket;
    public rb.d_2 session;
    public dc.d_2 frame;
    public Object input;
    public int label;
    public CallNotifier owner;
    public final CallNotifier receiver;

    public ProcessContinuation(CallNotifier receiver, c_2 frame) {
        super(frame);
        this.receiver = receiver;
    }

    @Override
    public final Object s(Object obj) {
        // Keeps the value the suspended step resumed with, so process can read it.
        this.input = obj;
        // Flags the continuation as resumed so the suspend function continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.process(null, null, null, null, this);
    }
}
