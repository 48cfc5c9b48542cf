/*
 * Resumes ChatRepository.startCall by saving the result, setting label's sign bit and calling
 * startCall again with null and false arguments and itself. The L$ fields and notify keep
 * startCall's values across suspension.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateChatContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public int label;
    public boolean notify;
    public Object result;
    public final ChatRepository this$0;

    public UpdateChatContinuation(ChatRepository chatRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startCall(null, null, false, null, this);
    }
}
