/*
 * Resume state for ListRepository.feedCallH. invokeSuspend stores the resumed value, sets label's
 * top bit and calls feedCallH again with 0L as its first argument and itself as the continuation.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedCallContinuationH extends ContinuationImpl {
    public Object result;
    public int label;
    public final ListRepository repository;

    public FeedCallContinuationH(ListRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.feedCallH(0L, this);
    }
}
