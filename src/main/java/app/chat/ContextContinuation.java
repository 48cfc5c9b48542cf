/*
 * Besides result and label, L$0 and L$1 hold a ChatRepository and a Context for fetchState.
 * invokeSuspend records the resume value, sets label's sign bit without touching its low bits, and
 * re-enters fetchState with a null argument and itself.
 */
package app.chat;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for ChatRepository.fetchState
public final class ContextContinuation extends ContinuationImpl {
    public ChatRepository L$0;
    public Context L$1;
    public Object result;
    public int label;
    public final ChatRepository this$0;

    public ContextContinuation(ChatRepository cubeRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cubeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchState(null, this);
    }
}
