/*
 * Continuation for CommodityApi.fetchReferral: on resume invokeSuspend puts the value in result,
 * ORs Integer.MIN_VALUE into label and calls fetchReferral with two nulls and itself, passing back
 * its return value.
 */
package app.commodity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class ReferralTotalsContinuation extends ContinuationImpl {
    public final CommodityApi api;
    public int label;
    public Object result;

    public ReferralTotalsContinuation(CommodityApi commodityApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.api = commodityApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.fetchReferral(null, null, this);
    }
}
