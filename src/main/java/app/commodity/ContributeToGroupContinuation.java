/*
 * Holds the resume state of a suspended CommodityRepository.contributeToGroup call: the resumed
 * value, a state word, a saved repository, and the service it calls again on resume.
 */
package app.commodity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContributeToGroupContinuation extends ContinuationImpl {
   public CommodityRepository helper;
   public Object result;
   public final CommodityRepository service;
   public int state;

   public ContributeToGroupContinuation(CommodityRepository service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed for the suspend state machine
      this.state |= Integer.MIN_VALUE;
      // Its return, a value or the suspension marker, is passed straight back.
      return this.service.contributeToGroup(0L, 0.0D, this);
   }
}
