/*
 * Continuation for CommodityApi.verifyNgnDeposit; invokeSuspend saves the resumed value in result,
 * sets the sign bit of label and calls verifyNgnDeposit(null, this), returning what it returns.
 */
package app.commodity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WithdrawalContinuation extends ContinuationImpl {
    public final CommodityApi api;
    public int label;
    public Object result;

    public WithdrawalContinuation(CommodityApi commodityApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.api = commodityApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.verifyNgnDeposit(null, this);
    }
}
