/*
 * Continuation for repayLoan that saves each resumed result, flags label, and re-enters repayLoan
 * with 0L and itself.
 */
package app.commodity;

/** Suspend state of CommodityApi.repayLoan. */
public final class CloseContinuation extends yd.c_2 {
    public Object result;
    public int label;
    public final CommodityApi api;
    public CloseContinuation(CommodityApi api, yd.c_2 completion) {
        super(completion); this.api = api;
    }
    @Override
    public final Object s(Object result) {
        // Sets bit 31 only, so a label of 2 becomes -2147483646.
        this.result = result; this.label |= Integer.MIN_VALUE;
        return api.repayLoan(0L,
                this);
    }
}
