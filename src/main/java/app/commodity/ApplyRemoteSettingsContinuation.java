/*
 * Holds the resume state of a suspended SettingsSync.applyRemoteSettings call: the value it
 * resumes with, a state word, a saved Context and the service to call again.
 */
package app.commodity;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyRemoteSettingsContinuation extends ContinuationImpl {
   public Context context;
   public Object result;
   public int state;
   public final SettingsSync service;

   public ApplyRemoteSettingsContinuation(SettingsSync service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed for the suspend state machine
      this.state |= Integer.MIN_VALUE;
      // The return value, whether a result or the suspension marker, goes straight back to the
      // coroutine runtime.
      return this.service.applyRemoteSettings(null, this);
   }
}
