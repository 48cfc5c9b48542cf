/*
 * Continuation that keeps the state of a suspended loadConversationMembers call in ChatRepository
 * and, when resumed, re-enters that method with itself.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatRepoFetchCont extends ContinuationImpl {
    public String chatId;
    public Object result;
    public int label;
    public final ChatRepository repository;

    public ChatRepoFetchCont(ChatRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value, sets the top bit of label while keeping its lower bits, and
        // passes null for the ordinary argument with this continuation last.
        this.result = result;
        label |= 0x80000000;
        return repository.loadConversationMembers(null, this);
    }
}
