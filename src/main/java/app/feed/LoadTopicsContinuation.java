/*
 * Carries the suspended state of ClassifiedsRepository.loadTopics. On resume it stores the
 * incoming result and sets the top bit of label, then calls loadTopics again with 0L and itself,
 * so that method continues from its saved label.
 */
package app.feed;

public final class LoadTopicsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public ClassifiedsRepository savedRepository;
    public int label;
    public final ClassifiedsRepository repository;

    public LoadTopicsContinuation(ClassifiedsRepository classifiedsRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = classifiedsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadTopics(0L, this);
    }
}
