/*
 * s saves the incoming result, flags label and re-enters fetchConversionRate with three nulls and
 * this object.
 */
package app.commodity;

/** Suspend state of CommodityApi.fetchConversionRate. */
public final class CancelContinuation extends yd.c_2 {
    public Object result;
    public int label;
    public final CommodityApi api;
    public CancelContinuation(CommodityApi api, yd.c_2 completion) {
        super(completion); this.api = api;
    }
    @Override
    public final Object s(Object result) {
        // Sets only bit 31, so label 1 becomes -2147483647 and the low bits stay intact.
        this.result = result; this.label |= Integer.MIN_VALUE;
        return api.fetchConversionRate(null, null, null,
                this);
    }
}
