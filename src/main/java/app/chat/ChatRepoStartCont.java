/*
 * Continuation for the static ChatRepository.sendMessages call; unlike the others it holds no
 * repository reference.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatRepoStartCont extends ContinuationImpl {
    public Object result;
    public int label;

    public ChatRepoStartCont(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Records the value, sets label's top bit, and calls sendMessages with four nulls and this
        // continuation.
        this.result = result;
        label |= 0x80000000;
        return ChatRepository.sendMessages(null, null, null, null, this);
    }
}
