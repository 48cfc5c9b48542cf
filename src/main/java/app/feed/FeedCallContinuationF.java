/*
 * Resume state for ListRepository.feedCallF. invokeSuspend saves the resumed value in result, sets
 * the top bit of label, and then calls feedCallF again, handing over this object as its
 * continuation.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedCallContinuationF extends ContinuationImpl {
    public Object result;
    public int label;
    public final ListRepository repository;

    public FeedCallContinuationF(ListRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.feedCallF(this);
    }
}
