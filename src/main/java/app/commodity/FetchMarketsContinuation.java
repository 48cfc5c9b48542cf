/*
 * Holds the resume state of a suspended CommodityApi.fetchMarkets call: the resumed value, a state
 * word, a saved api object and a JSONArray that is kept across the suspension.
 */
package app.commodity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONArray;

public final class FetchMarketsContinuation extends ContinuationImpl {
   public CommodityApi helper;
   public JSONArray json;
   public Object result;
   public int state;
   public final CommodityApi service;

   public FetchMarketsContinuation(CommodityApi service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed for the suspend state machine
      this.state |= Integer.MIN_VALUE;
      // The call's return, a value or the suspension marker, goes straight back to the coroutine
      // runtime.
      return this.service.fetchMarkets(this);
   }
}
