/*
 * Saves the suspended state of ChatRepository.declineCall so the call can resume. invokeSuspend
 * stores the result and re-enters declineCall on owner, passing this continuation.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeclineCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatRepository owner;

    public DeclineCallContinuation(ChatRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended state machine.
        this.label |= -2147483648;
        return this.owner.declineCall(null, this);
    }
}
