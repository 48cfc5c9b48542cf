/*
 * Holds the resume state of a suspended CommodityRepository.completeGroup call: the resumed value,
 * a state word, a saved repository, and the service it re-enters when resumed.
 */
package app.commodity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompleteGroupContinuation extends ContinuationImpl {
   public CommodityRepository helper;
   public Object result;
   public final CommodityRepository service;
   public int state;

   public CompleteGroupContinuation(CommodityRepository service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed for the suspend state machine
      this.state |= Integer.MIN_VALUE;
      // The call's return goes unchanged to the coroutine runtime.
      return this.service.completeGroup(0L, this);
   }
}
