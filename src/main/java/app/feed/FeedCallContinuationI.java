/*
 * Resume state for ListRepository.feedCallI, with a savedRepo slot that this class never writes.
 * invokeSuspend saves result, sets label's top bit and calls feedCallI again with itself as the
 * continuation.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedCallContinuationI extends ContinuationImpl {
    public ListRepository savedRepo;
    public Object result;
    public int label;
    public final ListRepository repository;

    public FeedCallContinuationI(ListRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.feedCallI(this);
    }
}
