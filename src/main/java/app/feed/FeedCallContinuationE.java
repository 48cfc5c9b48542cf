/*
 * Stores the suspended state of ListRepository.feedCallE. On resume, invokeSuspend keeps the
 * incoming value in result, sets label's top bit, and calls feedCallE again with null for both
 * leading arguments and this object as its continuation.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedCallContinuationE extends ContinuationImpl {
    public ListRepository savedRepo;
    public Object result;
    public int label;
    public final ListRepository repository;

    public FeedCallContinuationE(ListRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.feedCallE(null, null, this);
    }
}
