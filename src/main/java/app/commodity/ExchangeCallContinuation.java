/*
 * Continuation for CommodityRepository.getJsonObjectAuth; invokeSuspend saves the resumed value in
 * result, ORs Integer.MIN_VALUE into label and calls getJsonObjectAuth with two nulls and this
 * continuation, returning that call's value.
 */
package app.commodity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExchangeCallContinuation extends ContinuationImpl {
    public final CommodityRepository api;
    public int label;
    public Object result;

    public ExchangeCallContinuation(CommodityRepository commodityRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.api = commodityRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.getJsonObjectAuth(null, null, this);
    }
}
