/*
 * Holds the resume state of a suspended CommodityApi.fetchWithdrawNonce call: the value it resumes
 * with and a state word. It calls the service again, passing itself.
 */
package app.commodity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchWithdrawNonceContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final CommodityApi service;

   public FetchWithdrawNonceContinuation(CommodityApi service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed for the suspend state machine
      this.state |= Integer.MIN_VALUE;
      // The call's return, a value or the suspension marker, is passed back unchanged.
      return this.service.fetchWithdrawNonce(null, this);
   }
}
