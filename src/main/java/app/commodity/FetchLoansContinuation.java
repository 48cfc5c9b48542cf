/*
 * Holds the resume state of a suspended CommodityApi.fetchLoans call: the value it resumes with, a
 * state word, a saved api object and the service to call again.
 */
package app.commodity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchLoansContinuation extends ContinuationImpl {
   public CommodityApi helper;
   public Object result;
   public int state;
   public final CommodityApi service;

   public FetchLoansContinuation(CommodityApi service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed for the suspend state machine
      this.state |= Integer.MIN_VALUE;
      // Whatever fetchLoans returns is passed back unchanged.
      return this.service.fetchLoans(this);
   }
}
