/*
 * Continuation for fetchReferral holding the resumed result, an int label and a second
 * CommodityApi slot, fallbackApi; s stores the result, sets bit 31 of label and calls
 * fetchReferral with itself.
 */
package app.commodity;

/** Suspend state of CommodityApi.fetchReferral. */
public final class DriverContinuation extends yd.c_2 {
    public Object result;
    public int label;
    public final CommodityApi api;
    public CommodityApi fallbackApi;
    public DriverContinuation(CommodityApi api, yd.c_2 completion) {
        super(completion); this.api = api;
    }
    @Override
    public final Object s(Object result) {
        this.result = result; this.label |= Integer.MIN_VALUE;
        return api.fetchReferral(this);
    }
}
