/*
 * Holds the resume state of a suspended CommodityApi.fetchListings call: the resumed value and a
 * state word. On resume it calls fetchListings again, passing itself.
 */
package app.commodity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchListingsContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final CommodityApi service;

   public FetchListingsContinuation(CommodityApi service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed for the suspend state machine
      this.state |= Integer.MIN_VALUE;
      // The return goes straight back to the coroutine runtime.
      return this.service.fetchListings(this);
   }
}
