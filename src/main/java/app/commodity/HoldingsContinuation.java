/*
 * Continuation for CommodityRepository.postJson; each resume writes result, sets the sign bit of
 * label and calls postJson with three nulls and itself, handing back whatever postJson returns.
 */
package app.commodity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HoldingsContinuation extends ContinuationImpl {
    public final CommodityRepository api;
    public int label;
    public Object result;

    public HoldingsContinuation(CommodityRepository commodityRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.api = commodityRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.postJson(null, null, null, this);
    }
}
