/*
 * Continuation for redeemProduct: s stores the resumed result, sets bit 31 of label and re-enters
 * redeemProduct with null, 0.0, null, null and itself.
 */
package app.commodity;

/** Suspend state of CommodityApi.redeemProduct. */
public final class PayoutContinuation extends yd.c_2 {
    public Object result;
    public int label;
    public final CommodityApi api;
    public PayoutContinuation(CommodityApi api, yd.c_2 completion) {
        super(completion); this.api = api;
    }
    @Override
    public final Object s(Object result) {
        this.result = result; this.label |= Integer.MIN_VALUE;
        return api.redeemProduct(null, 0.0,
                null, null, this);
    }
}
