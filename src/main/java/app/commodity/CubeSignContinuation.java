/*
 * Continuation for suspended CommodityApi.withdrawNgn calls: on resume it records the value in
 * result, flags label with its sign bit and calls withdrawNgn again with four nulls and itself.
 */
package app.commodity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CubeSignContinuation extends ContinuationImpl {
    public final CommodityApi api;
    public int label;
    public Object result;

    public CubeSignContinuation(CommodityApi commodityApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.api = commodityApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.withdrawNgn(null, null, null, null, this);
    }
}
