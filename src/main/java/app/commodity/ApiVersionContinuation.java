/*
 * Kotlin coroutine continuation for CommodityApi.fetchNotifications. invokeSuspend keeps the
 * resumed value in result, sets the sign bit of label and re-enters fetchNotifications with this
 * continuation, returning that call's value.
 */
package app.commodity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiVersionContinuation extends ContinuationImpl {
    public final CommodityApi api;
    public int label;
    public CommodityApi savedApi;
    public Object result;

    public ApiVersionContinuation(CommodityApi commodityApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.api = commodityApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.fetchNotifications(this);
    }
}
