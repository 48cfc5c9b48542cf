/*
 * Continuation for ChatRepository.createGroupChat. On resumption it keeps the incoming result,
 * sets label's sign bit and calls createGroupChat again, passing null arguments and itself.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateGroupContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatRepository this$0;

    public CreateGroupContinuation(ChatRepository chatRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createGroupChat(null, null, this);
    }
}
