/*
 * Holds sendChatPayment's resume value and label, plus slots L$0 to L$6 for a ChatRepository, a
 * Context and five strings. invokeSuspend stores the value, sets the sign bit of label while
 * keeping the low bits, and re-enters sendChatPayment with six nulls and itself.
 */
package app.chat;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for ChatRepository.sendChatPayment
public final class PayContinuation extends ContinuationImpl {
    public ChatRepository L$0;
    public Context L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public String L$6;
    public Object result;
    public int label;
    public final ChatRepository this$0;

    public PayContinuation(ChatRepository cubeRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cubeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendChatPayment(null, null, null, null, null, null, this);
    }
}
