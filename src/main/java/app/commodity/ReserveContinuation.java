/*
 * Continuation for fetchChangePercent: s records the resumed result, sets bit 31 of label and
 * calls fetchChangePercent again with null and itself.
 */
package app.commodity;

/** Suspend state of CommodityApi.fetchChangePercent. */
public final class ReserveContinuation extends yd.c_2 {
    public Object result;
    public int label;
    public final CommodityApi api;
    public ReserveContinuation(CommodityApi api, yd.c_2 completion) {
        super(completion); this.api = api;
    }
    @Override
    public final Object s(Object result) {
        this.result = result; this.label |= Integer.MIN_VALUE;
        return api.fetchChangePercent(null, this);
    }
}
