/*
 * Holds the state of a suspended CommodityRepository.isNigeriaHome call, including a
 * SharedPreferences; invokeSuspend saves the resumed value, sets label's top bit to mark a
 * resumption, and calls isNigeriaHome again with a null argument and this continuation.
 */
package app.commodity;

import android.content.SharedPreferences;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefsLoadContinuation extends ContinuationImpl {
    public SharedPreferences prefs;
    public Object result;
    public int label;
    public final CommodityRepository this$0;

    public PrefsLoadContinuation(CommodityRepository commodityRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = commodityRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isNigeriaHome(null, this);
    }
}
