/*
 * Binds an item index to one of four no-argument actions: choosing a category slot, opening an
 * item's url and dispatching it, sharing an item's text, or stepping to the next index. Each
 * constructor fixes kind and stores its arguments in first, second and third in its own order, and
 * invoke casts them back for that kind. b, the ge.a entry point, calls invoke.
 */
package app.trade;

import android.content.Context;

import java.util.List;

import app.coroutines.UpdateSuspendLambda;
import app.dispatch.ListDispatchTask;
import app.feed.Wrapper;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

// No-argument callbacks that act on an item at a fixed index; kind selects which.
public final class ListStepper implements ge.a {
   public final int kind;
   /**
    * Fixed at construction. Kind 3 increments only a local copy, so calling the same instance
    * twice writes index + 1 both times.
    */
   public final int index;
   public final Object first;
   public final Object second;
   public final Object third;

   @Override
   public Object invoke() {
      int mode = this.kind;
      Unit unit = Unit.INSTANCE;
      Object thirdValue = this.third;
      Object secondValue = this.second;
      Object firstValue = this.first;
      int position = this.index;
      switch(mode) {
      case 0: {
         u0.s0_2 selectedState = (u0.s0_2)firstValue;
         u0.s0_2 flagState = (u0.s0_2)secondValue;
         u0.s0_2 valueState = (u0.s0_2)thirdValue;
         List categories = OrderPanelKt.categories;
         // Stores the chosen index, then clears the flag state and the value state, so a new
         // choice starts from a reset.
         selectedState.setValue(Integer.valueOf(position));
         flagState.setValue(Boolean.FALSE);
         valueState.setValue((Object)null);
         return unit;
      }
      case 1: {
         List items = (List)secondValue;
         CoroutineScope scope = (CoroutineScope)thirdValue;
         ((u0.s0_2)firstValue).setValue(((Wrapper)items.get(position)).url);
         se.z_2.v(scope, null, new ListDispatchTask(items, position, null, 3), 3);
         return unit;
      }
      case 2: {
         List items = (List)firstValue;
         CoroutineScope scope = (CoroutineScope)secondValue;
         Context context = (Context)thirdValue;
         Wrapper item = (Wrapper)items.get(position);
         String link = u6.c_2.a(item.getSlug(), "https://vantaro.example/d/");
         StringBuilder builder = new StringBuilder();
         String description = item.description;
         // The description is followed by two newlines when pe.o_2.k0 is false for it; otherwise
         // it contributes nothing.
         builder = builder.append(pe.o_2.k0(description) ? "" : description.concat("\n\n"));
         StringBuilder watchLine = new StringBuilder();
         String username = item.username;
         // The shared text is the description part followed by a watch line with the username and
         // then the link. It goes, with the item and the context, into an UpdateSuspendLambda
         // under the stored scope.
         se.z_2.v(scope, null, new UpdateSuspendLambda(item, context, builder.append(watchLine.append("Watch @" + username + " on Vantaro\n").append(link).toString()).toString(), null, 13), 3);
         return unit;
      }
      default: {
         Function0 onEnd = (Function0)thirdValue;
         u0.s0_2 indexState = (u0.s0_2)firstValue;
         List items = (List)secondValue;
         // Advances while index is below td.n_2.k0(items). Otherwise onEnd runs and the state
         // keeps its current value.
         if(position < td.n_2.k0(items)) {
            position++;
            indexState.setValue(Integer.valueOf(position));
            return unit;
         } else {
            onEnd.invoke();
            return unit;
         }
      }
      }
   }

   public ListStepper(int index, u0.s0_2 first, u0.s0_2 second, u0.s0_2 third) {
      this.kind = 0;
      this.index = index;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public ListStepper(List items, int index, CoroutineScope scope, u0.s0_2 state) {
      this.kind = 1;
      this.second = items;
      this.index = index;
      this.third = scope;
      this.first = state;
   }

   public ListStepper(List items, int index, CoroutineScope scope, Context context) {
      this.kind = 2;
      this.first = items;
      this.index = index;
      this.second = scope;
      this.third = context;
   }

   /**
    * Kind 3 takes index first and items second, the reverse of kinds 1 and 2.
    */
   public ListStepper(int index, List items, Function0 onEnd, u0.s0_2 state) {
      this.kind = 3;
      this.index = index;
      this.second = items;
      this.third = onEnd;
      this.first = state;
   }

    /** The code's name for invoke (ge.a). */
    @Override
    public final Object b() {
        return invoke();
    }
}
