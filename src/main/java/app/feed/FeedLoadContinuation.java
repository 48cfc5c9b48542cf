/*
 * Continuation for ListRepository.load: invokeSuspend records the resumed result, sets label's
 * sign bit, then calls load again with a null first argument and this object, returning load's
 * result.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ListRepository savedRepository;
    public String savedText;
    public final ListRepository repository;

    public FeedLoadContinuation(ListRepository feedSourceFast, ContinuationImpl continuation) {
        super(continuation);
        this.repository = feedSourceFast;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
