/*
 * Holds the suspended state of a ClassifiedsRepository.fetchFeed call: owner, result and label
 * carry it between suspensions, and invokeSuspend stores the result, sets the sign bit of label
 * and re-enters fetchFeed with this object.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedContinuation extends ContinuationImpl {
    public ClassifiedsRepository owner;
    public Object result;
    public int label;
    public final ClassifiedsRepository repository;

    public FeedContinuation(ClassifiedsRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchFeed(null, null, null, this);
    }
}
