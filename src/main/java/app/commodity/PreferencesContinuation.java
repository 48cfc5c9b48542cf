/*
 * Continuation for CommodityRepository.detectCountry that also has a SharedPreferences field;
 * invokeSuspend stores the value in result, sets the sign bit of label and calls
 * detectCountry(null, this), returning its result.
 */
package app.commodity;

import android.content.SharedPreferences;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferencesContinuation extends ContinuationImpl {
    public final CommodityRepository api;
    public int label;
    public SharedPreferences prefs;
    public Object result;

    public PreferencesContinuation(CommodityRepository commodityRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.api = commodityRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.detectCountry(null, this);
    }
}
