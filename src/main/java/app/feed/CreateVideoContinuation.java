/*
 * Carries the suspended state of ClassifiedsRepository.createVideo. On resume it stores the result
 * and sets the top bit of label, then re-enters createVideo with null and zero arguments and
 * itself, so the call picks up from the saved label.
 */
package app.feed;

public final class CreateVideoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ClassifiedsRepository repository;

    public CreateVideoContinuation(ClassifiedsRepository classifiedsRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = classifiedsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.createVideo(null, null, null, null, null, null, 0, this);
    }
}
