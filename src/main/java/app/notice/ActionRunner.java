/*
 * Wraps a request to open a chat as a no-argument function. The five values are captured at
 * construction, and each call to invoke passes them unchanged to SupportScreens.startChat and
 * returns Unit. The second constructor accepts a plain coroutine scope and converts it with x_2.of
 * before delegating.
 */
package app.notice;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import se.x_2;

import u0.s0_2;

public final class ActionRunner implements Function0 {
   /**
    * Chooses the branch in invoke; 0 and any other value lead to the same startChat call with the
    * same arguments.
    */
   public final int kind;
   public final Function0 callback;
   public final x_2 scope;
   public final s0_2 state;
   public final Context context;
   public final Function3 handler;

   public ActionRunner(Function0 callback, x_2 scope, s0_2 state, Context context, Function3 handler, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.scope = scope;
      this.state = state;
      this.context = context;
      this.handler = handler;
   }

   @Override
   public final Object invoke() {
      // Each call starts a fresh startChat with the captured values; no result or state is kept
      // between calls.
      switch (this.kind) {
         case 0:
            Function0 firstCallback = this.callback;
            x_2 firstScope = this.scope;
            s0_2 firstState = this.state;
            Context firstContext = this.context;
            Function3 firstHandler = this.handler;
            SupportScreens.startChat(firstCallback, firstScope, firstState, firstContext, firstHandler);
            return Unit.INSTANCE;
         default:
            Function0 otherCallback = this.callback;
            x_2 otherScope = this.scope;
            s0_2 otherState = this.state;
            Context otherContext = this.context;
            Function3 otherHandler = this.handler;
            SupportScreens.startChat(otherCallback, otherScope, otherState, otherContext, otherHandler);
            return Unit.INSTANCE;
      }
   }

   /** The same runner over a plain coroutine scope (the support screen's remembered scope). */
   public ActionRunner(Function0 callback, kotlinx.coroutines.CoroutineScope scope, s0_2 state, Context context, Function3 handler, int kind) {
      // Converts the scope first, so the stored scope field always holds an x_2.
      this(callback, x_2.of(scope), state, context, handler, kind);
   }
}
