/*
 * Keeps joinInvite's resume value in result and its progress in label; invokeSuspend sets the sign
 * bit of label and calls joinInvite again with a null argument and this continuation.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for ChatRepository.joinInvite
public final class JoinInviteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatRepository this$0;

    public JoinInviteContinuation(ChatRepository cubeRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cubeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.joinInvite(null, this);
    }
}
