package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for ChatRepository.sendVideoStatus. It keeps no locals, only the label and the
 * resumed result.
 */
public final class SendVideoStatusContinuation extends ContinuationImpl {
    public int label;
    public final ChatRepository owner;
    public Object result;

    public SendVideoStatusContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Re-enters sendVideoStatus with this continuation as its last argument.
        return this.owner.sendVideoStatus(null, null, this);
    }
}
