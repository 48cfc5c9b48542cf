/*
 * Carries the suspended state of ClassifiedsRepository.loadProfile. On resume it stores the result
 * and sets the top bit of label, then re-enters loadProfile with 0L, two nulls and itself, so it
 * continues from the saved label.
 */
package app.feed;

public final class LoadProfileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ClassifiedsRepository repository;

    public LoadProfileContinuation(ClassifiedsRepository classifiedsRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = classifiedsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadProfile(0L, null, null, this);
    }
}
