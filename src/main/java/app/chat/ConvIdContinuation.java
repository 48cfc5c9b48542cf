/*
 * Continuation for ChatRepository.findConversationId. On resumption it stores the delivered
 * result, sets the sign bit of label and re-enters findConversationId with itself, so that method
 * continues where it stopped.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConvIdContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatRepository this$0;

    public ConvIdContinuation(ChatRepository chatRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findConversationId(null, this);
    }
}
