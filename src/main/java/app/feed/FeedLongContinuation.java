/*
 * Holds the suspended state of a ClassifiedsRepository.fetchById call in owner, result, label and
 * timestamp; invokeSuspend stores the result, sets the sign bit of label and re-enters fetchById
 * with 0 and this object.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedLongContinuation extends ContinuationImpl {
    public long timestamp;
    public ClassifiedsRepository owner;
    public Object result;
    public int label;
    public final ClassifiedsRepository repository;

    public FeedLongContinuation(ClassifiedsRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchById(0L, this);
    }
}
