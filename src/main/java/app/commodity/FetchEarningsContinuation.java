/*
 * Holds the resume state of a suspended CommodityRepository.fetchEarnings call: the resumed value,
 * a state word, a saved repository and the service it calls again.
 */
package app.commodity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchEarningsContinuation extends ContinuationImpl {
   public CommodityRepository helper;
   public Object result;
   public final CommodityRepository service;
   public int state;

   public FetchEarningsContinuation(CommodityRepository service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed for the suspend state machine
      this.state |= Integer.MIN_VALUE;
      // Whatever fetchEarnings returns goes straight back to the coroutine runtime.
      return this.service.fetchEarnings(this);
   }
}
