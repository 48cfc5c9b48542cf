/*
 * Holds the resume state of a suspended CommodityRepository.sendDriverHeartbeat call: the value it
 * resumes with, a state word, a saved repository and the service to re-enter.
 */
package app.commodity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DriverHeartbeatContinuation extends ContinuationImpl {
   public CommodityRepository helper;
   public Object result;
   public final CommodityRepository service;
   public int state;

   public DriverHeartbeatContinuation(CommodityRepository service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed for the suspend state machine
      this.state |= Integer.MIN_VALUE;
      // The call's return, a value or the suspension marker, goes unchanged to the coroutine
      // runtime.
      return this.service.sendDriverHeartbeat(0.0D, 0.0D, false, this);
   }
}
