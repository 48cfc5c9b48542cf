/*
 * Holds the state of a suspended CommodityApi.openLoan call; invokeSuspend saves the resumed
 * value, sets label's top bit to mark a resumption, and calls openLoan again with placeholder
 * arguments and this continuation.
 */
package app.commodity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CandleLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CommodityApi this$0;

    public CandleLoadContinuation(CommodityApi commodityApi, ContinuationImpl completion) {
        super(completion);
        this.this$0 = commodityApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.openLoan((String) null, 0.0d, 0.0d, (String) null, this);
    }
}
