/*
 * Continuation for CommodityRepository.geocodeAddress: invokeSuspend stores the incoming value in
 * result, sets the top bit of label and calls geocodeAddress(null, this), returning its value,
 * which may be the coroutine suspension marker or a final result.
 */
package app.commodity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.UnsupportedEncodingException;

public final class ExchangeRawContinuation extends ContinuationImpl {
    public final CommodityRepository api;
    public int label;
    public CommodityRepository savedApi;
    public Object result;

    public ExchangeRawContinuation(CommodityRepository commodityRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.api = commodityRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.geocodeAddress(null, this);
    }
}
