/*
 * Adapts four composable calls and one coroutine launch to a single two-argument function. Each
 * constructor overload fixes kind and parks its arguments in first through fifth, and invoke
 * switches on kind, casts those fields back and forwards them. For kinds 0, 1, 2 and 4, the first
 * invoke argument is the composer and the second is ignored. Kind 3 instead takes a title and a
 * member list and starts a GroupActionTask. Which field an argument lands in differs by overload,
 * so a constructor and its case must be changed together, or the casts in invoke throw
 * ClassCastException.
 */
package app.trade;

import android.content.Context;

import java.util.List;

import app.chat2.ChatUi;
import app.nav.AssetConfig;
import app.tasks.BaseTask;
import app.transfer.GroupActionTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import u0.o_2;

// Several two-argument lambda bodies share this class; kind selects the one that runs.
public final class ActionInvoker implements Function2 {
   /**
    * Set only by the constructors, one value per overload. Kind 4 has no case label of its own and
    * runs in default.
    */
   public final int kind;
   /**
    * first to fifth are untyped slots. Which argument each one holds depends on kind, as the
    * constructors show.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   @Override
   public Object invoke(Object input, Object extra) {
      switch(this.kind) {
      case 0: {
         AssetConfig config = (AssetConfig)this.fifth;
         Function0 onFirst = (Function0)this.first;
         Function0 onSecond = (Function0)this.second;
         Function0 onThird = (Function0)this.third;
         Function0 onFourth = (Function0)this.fourth;
         o_2 composer = (o_2)input;
         // Forwards the asset config followed by the four callbacks in slot order, then the
         // composer and the value from u0.d_2.f0(7).
         BaseTask.render(config, onFirst, onSecond, onThird, onFourth, composer, u0.d_2.f0(7));
         return Unit.INSTANCE;
      }
      case 1: {
         List items = (List)this.fifth;
         String firstText = (String)this.second;
         String secondText = (String)this.third;
         Function1 onItem = (Function1)this.fourth;
         Function0 onClose = (Function0)this.first;
         o_2 composer = (o_2)input;
         // Argument order differs from slot order here: items come from fifth, the two texts from
         // second and third, onItem from fourth and onClose from first.
         OrderPanelKt.symbolPicker(items, firstText, secondText, onItem, onClose, composer, u0.d_2.f0(24577));
         return Unit.INSTANCE;
      }
      case 2: {
         Function0 onFirst = (Function0)this.first;
         Function0 onSecond = (Function0)this.second;
         Function0 onThird = (Function0)this.third;
         Function0 onFourth = (Function0)this.fourth;
         Function0 onFifth = (Function0)this.fifth;
         o_2 composer = (o_2)input;
         ChatUi.actionsPanel(onFirst, onSecond, onThird, onFourth, onFifth, composer, u0.d_2.f0(3511));
         return Unit.INSTANCE;
      }
      case 3: {
         CoroutineScope scope = (CoroutineScope)this.fifth;
         Context context = (Context)this.first;
         ge.f_2 onDone = (ge.f_2)this.second;
         u0.s0_2 firstState = (u0.s0_2)this.third;
         u0.s0_2 secondState = (u0.s0_2)this.fourth;
         // Here invoke's arguments are data rather than a composer: input is the title and extra
         // is the member list. Both are rejected by Kotlin's null checks before any work starts.
         String title = (String)input;
         List members = (List)extra;
         Intrinsics.checkNotNullParameter(title, "title");
         Intrinsics.checkNotNullParameter(members, "members");
         // Hands a GroupActionTask, carrying the context, title, members, onDone and both states,
         // to se.z_2.v together with the stored scope. invoke returns Unit once that call returns.
         se.z_2.v(scope, null, new GroupActionTask(context, title, members, onDone, firstState, secondState, null, 6), 3);
         return Unit.INSTANCE;
      }
      default: {
         // Reached for kind 4, the only kind the last constructor sets.
         ge.f_2 content = (ge.f_2)this.fifth;
         Function1 onChange = (Function1)this.third;
         Function0 onFirst = (Function0)this.first;
         Function0 onSecond = (Function0)this.second;
         Function2 slot = (Function2)this.fourth;
         o_2 composer = (o_2)input;
         ChatUi.detailPanel(content, onChange, onFirst, onSecond, slot, composer, u0.d_2.f0(1));
         return Unit.INSTANCE;
      }
      }
   }

   public ActionInvoker(Function0 first, Function0 second, Function0 third, Function0 fourth, Function0 fifth, int flags) {
      this.kind = 2;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Kind 0: config goes to fifth and the four callbacks go to first through fourth.
    */
   public ActionInvoker(AssetConfig config, Function0 first, Function0 second, Function0 third, Function0 fourth, int flags) {
      this.kind = 0;
      this.fifth = config;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Kind 1: onClose goes to first rather than fifth, and case 1 reads it back from there.
    */
   public ActionInvoker(List items, String firstText, String secondText, Function1 onItem, Function0 onClose, int flags) {
      this.kind = 1;
      this.fifth = items;
      this.second = firstText;
      this.third = secondText;
      this.fourth = onItem;
      this.first = onClose;
   }

   /**
    * Kind 3 is the only overload without a trailing int. Its scope goes to fifth, which case 3
    * uses to launch the task.
    */
   public ActionInvoker(CoroutineScope scope, Context context, ge.f_2 onDone, u0.s0_2 firstState, u0.s0_2 secondState) {
      this.kind = 3;
      this.fifth = scope;
      this.first = context;
      this.second = onDone;
      this.third = firstState;
      this.fourth = secondState;
   }

   /**
    * Kind 4 puts content in fifth, onChange in third and the slot in fourth, matching the reads in
    * the default case.
    */
   public ActionInvoker(ge.f_2 content, Function1 onChange, Function0 onFirst, Function0 onSecond, Function2 slot, int flags) {
      this.kind = 4;
      this.fifth = content;
      this.third = onChange;
      this.first = onFirst;
      this.second = onSecond;
      this.fourth = slot;
   }
}
