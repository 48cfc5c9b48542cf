/*
 * Holds a kind and two untyped objects. When a() runs, it casts them to the types that kind
 * expects and performs one teardown step: adding to or removing from collections, unregistering
 * callbacks or observers, releasing players, cancelling vibration, or detaching view state. The
 * casts are unchecked, so the creator must pass a target and argument that match the kind, or a()
 * throws ClassCastException. Two extra constructors fix kinds 10 and 9 and ignore their scope
 * argument.
 */
package app.dispatch;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import app.chat2.BufferingListener;
import app.chat2.LifecycleHandler;
import app.chat2.PlaybackStateHandler;
import app.chat2.PlayerLifecycleObserver;
import yc.ChatViewModel;

import app.dispatch.b1_2;

import app.player.ui.b2_2;

import java.lang.reflect.Field;
import java.util.List;

import s.m1_2;
import s.o1_2;

// Disposal action; kind selects what is released or unregistered.
public final class ActionRunnable implements u0.c0_2 {
   /**
    * Fixed at construction; a() reads the same kind, target and argument on every run.
    */
   public final int kind;
   public final Object target;
   public final Object argument;

   public ActionRunnable(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void a() {
      int kind = this.kind;
      Object argument = this.argument;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((b1_2) target).c.add(argument);
            break;
         case 1: {
            u0.s0_2 state = (u0.s0_2) target;
            x.k_2 value = (x.k_2) state.getValue();
            // Only when a value is held: an x.j_2 wrapping it goes to the source, if one is given,
            // and then the state is cleared, so a second run does nothing.
            if (value != null) {
               x.j_2 cancelled = new x.j_2(value);
               x.i_2 source = (x.i_2) argument;
               if (source != null) {
                  source.b(cancelled);
               }

               state.setValue(null);
            }
            break;
         }
         case 2:
            ((b2_2) target).d.remove((ge.c_2) argument);
            break;
         case 3:
            ((Context) target).getApplicationContext().unregisterComponentCallbacks((g2.p0) argument);
            break;
         case 4:
            ((Context) target).getApplicationContext().unregisterComponentCallbacks((g2.q0_2) argument);
            break;
         case 5:
            ((androidx.lifecycle.u_2) target).f().i((LifecycleHandler) argument);
            break;
         case 6:
            ((p4.b0_2) (ExoPlayer) target).d0();
            ((p4.b0_2) (ExoPlayer) argument).d0();
            break;
         case 7:
            ((androidx.lifecycle.u_2) target).f().i((PlayerLifecycleObserver) argument);
            break;
         case 8: {
            ExoPlayer player = (ExoPlayer) target;
            BufferingListener listener = (BufferingListener) argument;
            ((p4.b0_2) player).e0(listener);
            break;
         }
         case 9: {
            MediaPlayer player = (MediaPlayer) target;
            // stop and release share one try, so a failure in stop skips release; the vibrator
            // step still runs because it has its own try.
            try {
               if (player != null) {
                  player.stop();
               }
               if (player != null) {
                  player.release();
               }
            } catch (Throwable e) {
               n0.a.o(e);
            }

            try {
               Vibrator vibrator = (Vibrator) argument;
               if (vibrator != null) {
                  vibrator.cancel();
               }
            } catch (Throwable e) {
               n0.a.o(e);
            }
            break;
         }
         case 10: {
            ExoPlayer player = (ExoPlayer) target;
            PlaybackStateHandler handler = (PlaybackStateHandler) argument;
            ((p4.b0_2) player).e0(handler);
            try {
               ((p4.b0_2) player).d0();
            } catch (Throwable e) {
               n0.a.o(e);
            }
            break;
         }
         case 11: {
            ChatViewModel viewModel = (ChatViewModel) target;
            // Teardown runs only when he.k_2.a reports that the two view models differ.
            if (!he.k_2.a(viewModel, (ChatViewModel) argument)) {
               viewModel.release();
               viewModel.release();
               viewModel.closeable.close();
            }
            break;
         }
         case 12:
            ((q6.k_2) target).h.j.i((r6.k_2) argument);
            break;
         case 13:
            // Calls b().c once for each entry in the target's current list value.
            for (q6.k_2 entry : (List<q6.k_2>) ((u0.b2_2) target).getValue()) {
               ((r6.i_2) argument).b().c(entry);
            }
            break;
         case 14: {
            s.h0_2 holder = (s.h0_2) target;
            s.f0_2 item = (s.f0_2) argument;
            holder.a.n(item);
            break;
         }
         case 15: {
            o1_2 group = (o1_2) target;
            o1_2 child = (o1_2) argument;
            group.j.remove(child);
            break;
         }
         case 16: {
            o1_2 group = (o1_2) target;
            s.j1_2 child = (s.j1_2) argument;
            // getClass() throws NullPointerException when group is null, before the child is read.
            group.getClass();
            s.i1_2 value = (s.i1_2) child.b.getValue();
            // A null state value leaves group.i untouched.
            if (value != null) {
               m1_2 entry = value.a;
               group.i.remove(entry);
            }
            break;
         }
         case 17: {
            o1_2 group = (o1_2) target;
            m1_2 entry = (m1_2) argument;
            group.i.remove(entry);
            break;
         }
         default: {
            y.i1_2 holder = (y.i1_2) target;
            View view = (View) argument;
            // holder.t counts users. For example, a count of 2 becomes 1 and nothing is detached,
            // while a count of 1 becomes 0 and detachment follows.
            int count = holder.t - 1;
            holder.t = count;
            // The last user detaches the view's state and listener.
            if (count == 0) {
               Field field = q3.s_2.a;
               q3.l_2.b(view, null);
               q3.s_2.c(view, null);
               view.removeOnAttachStateChangeListener(holder.u);
            }
         }
      }

   }

   /**
    * The scope is ignored; this constructor fixes kind 10, which removes the handler and then
    * releases the player.
    */
   public ActionRunnable(ExoPlayer target, PlaybackStateHandler argument, u0.d0_2 scope) {
      this.kind = 10;
      this.target = target;
      this.argument = argument;
   }

   /**
    * The scope is ignored; this constructor fixes kind 9, which stops the media player and cancels
    * the vibrator.
    */
   public ActionRunnable(u0.d0_2 scope, MediaPlayer target, Vibrator argument) {
      this.kind = 9;
      this.target = target;
      this.argument = argument;
   }
}
