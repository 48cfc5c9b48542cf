/*
 * Holds the resume state of a suspended CommodityRepository.fetchArray call: the value it resumes
 * with, a state word, and the repository that is called again with this object.
 */
package app.commodity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchArrayContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final CommodityRepository service;

   public FetchArrayContinuation(CommodityRepository service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed for the suspend state machine
      this.state |= Integer.MIN_VALUE;
      // The result of the call is returned as is.
      return this.service.fetchArray(null, null, this);
   }
}
