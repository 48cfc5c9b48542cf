/*
 * Suspend lambda that writes a formatted amount into a text state. invoke builds a fresh instance
 * through create and runs its body once with Unit, and the body contains no suspension point.
 */
package app.trade;

import java.util.List;

import app.ride.ui.DeviceIcons;
import app.ride.ui.MarketScreens;
import yd.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Fills the text state with the formatted amount while it is still blank.
public final class PriceFormatCoroutine extends SuspendLambda implements Function2 {
   public final double amount;
   public final u0.s0_2 textState;

   @Override
   public Object invoke(Object scope, Object continuation) {
      return ((PriceFormatCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      MarketScreens.throwIfFailed(result);
      List categories = OrderPanelKt.categories;
      u0.s0_2 state = this.textState;
      // An amount of 0 or less leaves even a blank field alone. For example, 12.5 fills a blank
      // field but never replaces text already in the state.
      if(pe.o_2.k0((String)state.getValue()) && this.amount > 0.0D) {
         state.setValue(DeviceIcons.formatAmount(this.amount));
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Copies amount and textState into the new instance and ignores value, so every run sees the
      // same inputs.
      return new PriceFormatCoroutine(this.amount, this.textState, continuation);
   }

   public PriceFormatCoroutine(double amount, u0.s0_2 textState, Continuation continuation) {
      super(2, continuation);
      this.amount = amount;
      this.textState = textState;
   }
}
