package app.stream2;

import rb.d_2;
import yd.c_2;

/**
 * Saved state of a suspended receive call on CallNotifier; s() resumes it by calling receive again
 * with this frame.
 */
public final class ReceiveContinuation extends c_2 {
    public d_2 session;
    public Object payload;
    public int label;
    public CallNotifier owner;
    public final CallNotifier receiver;

    public ReceiveContinuation(CallNotifier receiver, c_2 completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object s(Object needsDataException) {
        // Keeps the value the suspended step resumed with, so receive can read it.
        payload = needsDataException;
        // Flags the continuation as resumed so the suspend function continues from its saved state.
        label |= Integer.MIN_VALUE;
        return this.receiver.receive(null, this);
    }
}
