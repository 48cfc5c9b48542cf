/*
 * Resume state for ListRepository.feedCallG, with a savedRepo slot that nothing in this class
 * sets. invokeSuspend records the result, sets label's top bit and calls feedCallG again with
 * itself as the continuation.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedCallContinuationG extends ContinuationImpl {
    public ListRepository savedRepo;
    public Object result;
    public int label;
    public final ListRepository repository;

    public FeedCallContinuationG(ListRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.feedCallG(this);
    }
}
