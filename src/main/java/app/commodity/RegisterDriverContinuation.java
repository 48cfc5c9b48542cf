package app.commodity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume point for CommodityRepository.registerDriver.
 */
public final class RegisterDriverContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final CommodityRepository service;

   public RegisterDriverContinuation(CommodityRepository service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed for the suspend state machine
      this.state |= Integer.MIN_VALUE;
      // All seven nulls are fixed fillers, so the resumed call must not rely on these arguments.
      return this.service.registerDriver(null, null, null, null, null, null, null, this);
   }
}
