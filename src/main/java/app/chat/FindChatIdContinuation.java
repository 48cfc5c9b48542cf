/*
 * Keeps the resume state of ChatRepository.findChatId: s stores the incoming value, sets the top
 * bit of state, and calls findChatId again with null arguments and this object as continuation.
 */
package app.chat;

/** Suspension state of {@link ChatRepository#findChatId}. */
public final class FindChatIdContinuation extends yd.c_2 {
    public String key;
    public Object value;
    public int state;
    public final ChatRepository repo;

    public FindChatIdContinuation(ChatRepository repo, yd.c_2 completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object s(Object value) {
        this.value = value;
        this.state |= (int) Integer.MIN_VALUE;
        return this.repo.findChatId(null, null, this);
    }
}
