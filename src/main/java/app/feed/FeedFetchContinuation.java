/*
 * Continuation for ListRepository.fetch: invokeSuspend stores the resumed result, sets label's
 * sign bit, and calls fetch again with 0L and itself, returning fetch's result.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ListRepository repository;

    public FeedFetchContinuation(ListRepository feedRemoteSource, ContinuationImpl continuation) {
        super(continuation);
        this.repository = feedRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(0L, this);
    }
}
