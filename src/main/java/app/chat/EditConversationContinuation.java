package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for the static ChatRepository.editConversation. That is why it holds no owner
 * reference.
 */
public final class EditConversationContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public EditConversationContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return ChatRepository.editConversation(null, 0L, null, this);
    }
}
