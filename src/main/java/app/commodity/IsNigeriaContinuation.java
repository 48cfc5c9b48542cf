/*
 * Continuation for CommodityRepository.isNigeria: resuming saves the value in result, marks label
 * with Integer.MIN_VALUE and calls isNigeria(null, this), whose return value becomes the return
 * value of invokeSuspend.
 */
package app.commodity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IsNigeriaContinuation extends ContinuationImpl {
    public final CommodityRepository api;
    public int label;
    public Object result;

    public IsNigeriaContinuation(CommodityRepository commodityRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.api = commodityRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.isNigeria(null, this);
    }
}
