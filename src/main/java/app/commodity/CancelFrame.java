/*
 * Continuation frame passed into CommodityApi.fetchProductName so a suspended call can be resumed.
 */
package app.commodity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for one suspended CommodityApi.fetchProductName call; orderId is kept across
 * suspension.
 */
public final class CancelFrame extends ContinuationImpl {
    public String orderId;
    public Object result;
    public final CommodityApi owner;
    public int label;

    public CancelFrame(CommodityApi categoryRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = categoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and re-enters fetchProductName with this frame and a null
        // first argument; result holds the value the call resumed with.
        this.label |= 0x80000000;
        return this.owner.fetchProductName(null, this);
    }
}
