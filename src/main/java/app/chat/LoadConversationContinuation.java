/*
 * Holds the resume state for a suspended ChatRepository.loadConversation call and re-enters that
 * call when resumed.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadConversationContinuation extends ContinuationImpl {
    public int label;
    public final ChatRepository owner;
    public Object result;
    public String chatId;

    public LoadConversationContinuation(ChatRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadConversation(null, this);
    }
}
