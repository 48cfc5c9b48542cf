/*
 * Besides result and label, L$0 and L$1 hold two strings for updateCallTitle; invokeSuspend stores
 * the resume value, sets label's sign bit and re-enters updateCallTitle with two nulls and itself.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for ChatRepository.updateCallTitle
public final class UpdateContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public Object result;
    public int label;
    public final ChatRepository this$0;

    public UpdateContinuation(ChatRepository cubeRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cubeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateCallTitle(null, null, this);
    }
}
