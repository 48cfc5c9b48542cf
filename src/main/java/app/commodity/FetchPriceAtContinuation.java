/*
 * Holds the resume state of a suspended CommodityApi.fetchPriceAt call: the value it resumes with
 * and a state word. On resume it re-enters fetchPriceAt with itself.
 */
package app.commodity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPriceAtContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final CommodityApi service;

   public FetchPriceAtContinuation(CommodityApi service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed for the suspend state machine
      this.state |= Integer.MIN_VALUE;
      // The return is handed back unchanged.
      return this.service.fetchPriceAt(null, 0.0D, this);
   }
}
