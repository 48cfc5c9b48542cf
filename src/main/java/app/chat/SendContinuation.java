package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state for fetchStatusFeed, resumed through invokeSuspend with the outcome in result.
 */
public final class SendContinuation extends ContinuationImpl {
    public final ChatRepository owner;
    public Object result;
    public int label;
    public ChatRepository repository;

    public SendContinuation(ChatRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.owner.fetchStatusFeed(this);
    }
}
