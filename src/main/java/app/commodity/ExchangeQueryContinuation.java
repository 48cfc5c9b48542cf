/*
 * Continuation for CommodityRepository.fetchEarnings; resuming stores the value in result and
 * calls fetchEarnings again with 0 and itself.
 */
package app.commodity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExchangeQueryContinuation extends ContinuationImpl {
    public final CommodityRepository api;
    public int label;
    public CommodityRepository savedApi;
    public Object result;

    public ExchangeQueryContinuation(CommodityRepository commodityRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.api = commodityRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, leaving the step number held in the
        // low 31 bits of label untouched.
        this.label |= Integer.MIN_VALUE;
        return this.api.fetchEarnings(0L, this);
    }
}
