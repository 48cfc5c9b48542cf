/*
 * Lets ChatRepository.pinMessage resume after suspending. invokeSuspend stores the resumed result,
 * sets the sign bit of label, then calls pinMessage on owner with 0L, null and this continuation.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PinMessageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatRepository owner;

    public PinMessageContinuation(ChatRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.owner.pinMessage(0L, null, this);
    }
}
