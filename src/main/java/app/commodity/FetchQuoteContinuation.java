/*
 * Holds the resume state of a suspended CommodityRepository.fetchQuote call: the resumed value, a
 * state word, a saved repository and the service that is re-entered on resume.
 */
package app.commodity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchQuoteContinuation extends ContinuationImpl {
   public CommodityRepository helper;
   public Object result;
   public final CommodityRepository service;
   public int state;

   public FetchQuoteContinuation(CommodityRepository service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed for the suspend state machine
      this.state |= Integer.MIN_VALUE;
      // Whatever fetchQuote returns goes straight back to the caller.
      return this.service.fetchQuote(0.0D, 0.0D, 0.0D, 0.0D, this);
   }
}
