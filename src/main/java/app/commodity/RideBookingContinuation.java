/*
 * Keeps the state for a call into CommodityApi.placeOrder. s saves the resumed value, sets label's
 * top bit and calls placeOrder again with null and zero arguments plus itself.
 */
package app.commodity;

import yd.c_2;

public final class RideBookingContinuation extends c_2 {
    public CommodityApi L$0;
    public Object result;
    public int label;
    public final CommodityApi rideApi;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return rideApi.placeOrder(null, null, null, 0.0d, 0.0d, 0.0d, null, null, this);
    }

    public RideBookingContinuation(CommodityApi commodityApi, c_2 continuationImpl) {
        super(continuationImpl);
        this.rideApi = commodityApi;
    }
}
