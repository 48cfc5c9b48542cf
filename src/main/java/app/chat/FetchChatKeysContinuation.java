/*
 * Holds the suspended state of ChatRepository.fetchChatKeys: a list, a long, the state label and
 * the last result. On resumption it stores the result, flags the label, and re-enters
 * fetchChatKeys with null and false arguments. It passes itself as the continuation, so the method
 * carries on from the saved label.
 */
package app.chat;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchChatKeysContinuation extends ContinuationImpl {
    public List L$0;
    public int label;
    public final ChatRepository owner;
    public long p$0;
    public Object result;

    public FetchChatKeysContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchChatKeys(null, false, this);
    }
}
