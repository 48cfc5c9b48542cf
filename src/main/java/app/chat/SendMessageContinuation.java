package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of removeMember between resumptions. label records where to continue,
 * and L$0 keeps a saved string.
 */
public final class SendMessageContinuation extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final ChatRepository this$0;

    public SendMessageContinuation(ChatRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend method that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are placeholders, because the resumed call reads its state back from
        // this object.
        return this.this$0.removeMember(null, null, null, this);
    }
}
