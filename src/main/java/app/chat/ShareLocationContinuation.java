/*
 * Keeps the resume state of ChatRepository.shareLocation: s stores the incoming value, sets the
 * top bit of state, and calls shareLocation again with null and 0.0 arguments and this object as
 * continuation.
 */
package app.chat;

/** Suspension state of {@link ChatRepository#shareLocation}. */
public final class ShareLocationContinuation extends yd.c_2 {
    public Object value;
    public int state;
    public final ChatRepository repo;

    public ShareLocationContinuation(ChatRepository repo, yd.c_2 completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object s(Object value) {
        this.value = value;
        this.state |= (int) Integer.MIN_VALUE;
        return this.repo.shareLocation(null, 0.0d, 0.0d, null, this);
    }
}
