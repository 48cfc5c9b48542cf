/*
 * Stores the state for a call into CommodityApi.openMarginOrder. s records the resumed value in
 * result, sets the top bit of label and calls openMarginOrder again with null and zero arguments
 * and this object.
 */
package app.commodity;

import yd.c_2;

public final class RideQuoteContinuation extends c_2 {
    public Object L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public int I$0;
    public double D$0;
    public double D$1;
    public double D$2;
    public double D$3;
    public Object result;
    public int label;
    public final CommodityApi rideApi;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE leaves the lower 31 bits of label intact. For example, a
        // label of 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return rideApi.openMarginOrder(null, null, 0, 0.0d, null, 0.0d, 0.0d, 0.0d, this);
    }

    public RideQuoteContinuation(CommodityApi commodityApi, c_2 continuationImpl) {
        super(continuationImpl);
        this.rideApi = commodityApi;
    }
}
