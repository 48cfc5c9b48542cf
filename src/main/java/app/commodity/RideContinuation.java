/*
 * Continuation for fetchTrades with extra token and fallbackApi slots; s records the resumed
 * result, sets bit 31 of label and re-enters fetchTrades with null, 0 and itself.
 */
package app.commodity;

/** Suspend state of CommodityApi.fetchTrades. */
public final class RideContinuation extends yd.c_2 {
    public Object result;
    public int label;
    public final CommodityApi api;
    public String token;
    public CommodityApi fallbackApi;
    public RideContinuation(CommodityApi api, yd.c_2 completion) {
        super(completion); this.api = api;
    }
    @Override
    public final Object s(Object result) {
        this.result = result; this.label |= Integer.MIN_VALUE;
        return api.fetchTrades(null, 0,
                this);
    }
}
