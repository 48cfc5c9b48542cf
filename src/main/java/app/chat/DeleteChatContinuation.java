/*
 * Resumes ChatRepository.handleIncomingMessage by saving the result, setting label's sign bit and
 * calling that method again with itself. L$0, L$1 and seq keep a repository, a string and a long
 * across suspension.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteChatContinuation extends ContinuationImpl {
    public ChatRepository L$0;
    public String L$1;
    public long seq;
    public int label;
    public Object result;
    public final ChatRepository this$0;

    public DeleteChatContinuation(ChatRepository chatRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleIncomingMessage(null, null, 0L, this);
    }
}
