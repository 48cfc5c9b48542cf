/*
 * Carries the suspended state of ClassifiedsRepository.loadEngagement. On resume it stores the
 * incoming result and sets the top bit of label, then calls loadEngagement again with a null
 * argument and itself, so that method continues from its saved label.
 */
package app.feed;

public final class LoadEngagementContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public ClassifiedsRepository savedRepository;
    public int label;
    public final ClassifiedsRepository repository;

    public LoadEngagementContinuation(ClassifiedsRepository classifiedsRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = classifiedsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadEngagement(null, this);
    }
}
