/*
 * Continuation for CommodityRepository.requestRide; invokeSuspend stores result, ORs the sign bit
 * into label and calls requestRide again with itself as the final argument.
 */
package app.commodity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OrderSubmitContinuation extends ContinuationImpl {
    public final CommodityRepository api;
    public int label;
    public CommodityRepository savedApi;
    public Object result;

    public OrderSubmitContinuation(CommodityRepository commodityRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.api = commodityRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The thirteen arguments before the continuation are all null or zero here.
        return this.api.requestRide(null, 0.0d, 0.0d, null, 0.0d, 0.0d, null, null, null, 0L, null, null, null, this);
    }
}
