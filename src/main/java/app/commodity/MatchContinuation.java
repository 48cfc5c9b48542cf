/*
 * Continuation for convertAmount: s keeps the resumed result, sets the top bit of label and calls
 * convertAmount again with three nulls and itself.
 */
package app.commodity;

/** Suspend state of CommodityApi.convertAmount. */
public final class MatchContinuation extends yd.c_2 {
    public Object result;
    public int label;
    public final CommodityApi api;
    public MatchContinuation(CommodityApi api, yd.c_2 completion) {
        super(completion); this.api = api;
    }
    @Override
    public final Object s(Object result) {
        this.result = result; this.label |= Integer.MIN_VALUE;
        return api.convertAmount(null, null, null, this);
    }
}
