/*
 * Continuation for a suspended createInviteLink call in ChatRepository; it holds only the resumed
 * value, the label and the repository.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatRepoResumeCont extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatRepository repository;

    public ChatRepoResumeCont(ChatRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Records the resumed value, sets label's top bit, and re-enters createInviteLink with a
        // null argument and this continuation.
        this.result = result;
        label |= 0x80000000;
        return repository.createInviteLink(null, this);
    }
}
