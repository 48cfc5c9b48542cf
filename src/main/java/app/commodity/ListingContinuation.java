/*
 * Continuation for fetchCategories: s records the resumed result, sets bit 31 of label and calls
 * fetchCategories with itself as the only argument.
 */
package app.commodity;

/** Suspend state of CommodityApi.fetchCategories. */
public final class ListingContinuation extends yd.c_2 {
    public Object result;
    public int label;
    public final CommodityApi api;
    public ListingContinuation(CommodityApi api, yd.c_2 completion) {
        super(completion); this.api = api;
    }
    @Override
    public final Object s(Object result) {
        this.result = result; this.label |= Integer.MIN_VALUE;
        return api.fetchCategories(this);
    }
}
