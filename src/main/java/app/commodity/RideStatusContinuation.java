/*
 * Holds the state for a call into CommodityApi.fetchOrderBook. s saves the resumed value, sets
 * label's top bit and calls fetchOrderBook again with null, zero and itself.
 */
package app.commodity;

import yd.c_2;

public final class RideStatusContinuation extends c_2 {
    public int I$0;
    public Object result;
    public int label;
    public final CommodityApi rideApi;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return rideApi.fetchOrderBook(null, 0, this);
    }

    public RideStatusContinuation(CommodityApi commodityApi, c_2 continuationImpl) {
        super(continuationImpl);
        this.rideApi = commodityApi;
    }
}
