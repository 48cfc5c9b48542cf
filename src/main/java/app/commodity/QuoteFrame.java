/*
 * Continuation frame passed into CommodityApi.fetchProduct so a suspended call can be resumed.
 */
package app.commodity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for one suspended CommodityApi.fetchProduct call.
 */
public final class QuoteFrame extends ContinuationImpl {
    public CommodityApi repository;
    public Object result;
    public final CommodityApi owner;
    public int label;

    public QuoteFrame(CommodityApi categoryRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = categoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and calls fetchProduct again with this frame and a null first
        // argument; result holds the resumed value.
        this.label |= 0x80000000;
        return this.owner.fetchProduct(null, this);
    }
}
