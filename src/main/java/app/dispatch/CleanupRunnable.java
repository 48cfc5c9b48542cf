/*
 * Stores a kind and one target. When a() runs, it casts the target to what that kind expects and
 * performs one teardown step: nulling a field, dismissing dialogs, removing a layout window,
 * cancelling registered callbacks, releasing media, or deactivating a video view. Both
 * constructors set only these two fields; the scope argument is ignored. Kinds 10 and 12 catch
 * media failures and hand them to n0.a.o, while the other kinds let exceptions propagate.
 */
package app.dispatch;

import android.media.MediaPlayer;
import android.media.ToneGenerator;

import app.chat.ChatRepository;
import yc.ChatViewModel;
import app.video.VideoSinkHolder;
import app.videoview.VideoSurfaceView;
import app.videoview.VideoTextureView;

import app.dispatch.a0_2;
import app.dispatch.m0;
import app.dispatch.q0_2;

import g2.o1_2;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

// Disposal action; kind selects what is cleared, cancelled or released.
public final class CleanupRunnable implements u0.c0_2 {
   public final int kind;
   public final Object target;

   public CleanupRunnable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public CleanupRunnable(u0.d0_2 scope, Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void a() {
      int kind = this.kind;
      // Used only by the loop in kind 2.
      int index = 0;
      // Used only by kind 7, where it stays null when no launcher is set.
      kotlin.Unit result = null;
      switch(kind) {
         case 0:
            ((a0_2)this.target).d = null;
            return;
         case 1:
            ((q0_2)this.target).c = null;
            return;
         case 2: {
            m0 holder = (m0)this.target;
            // The count is read once before the loop, so b() runs exactly that many times; for
            // example, k() returning 3 gives three calls, even if b() changes d.
            int count = holder.d.k();

            while (index < count) {
               holder.b();
               ++index;
            }

            return;
         }
         case 3: {
            e3.v_2 dialog = (e3.v_2)this.target;
            dialog.dismiss();
            dialog.g.d();
            return;
         }
         case 4: {
            e3.x_2 layout = (e3.x_2)this.target;
            layout.d();
            layout.getClass();
            // Clears the layout's tag through k0_2.j before p.removeViewImmediate takes the view
            // out of its window.
            androidx.lifecycle.k0_2.j(layout, null);
            layout.p.removeViewImmediate(layout);
            return;
         }
         case 5:
            ((k0.h0_2)this.target).k();
            return;
         case 6:
            ((o1_2)this.target).a.b();
            return;
         case 7: {
            k.g_2 launcher = ((i.a)this.target).a;
            if (launcher != null) {
               launcher.i.d(launcher.j);
               result = sd.y_2.a;
            }

            // A null launcher leaves result null and raises this exception; a set launcher calls d
            // on its j value.
            if (result == null) {
               StringBuilder message = new StringBuilder();
               message.append("Launcher has not been initialized");
               throw new IllegalStateException(message.toString());
            }

            return;
         }
         case 8: {
            // CopyOnWriteArrayList iterators walk a snapshot, so cancel() may change the list
            // without breaking this loop.
            Iterator<h.c_2> iterator = ((CopyOnWriteArrayList<h.c_2>)((i.d_2)this.target).b).iterator();

            while(iterator.hasNext()) {
               iterator.next().cancel();
            }

            return;
         }
         case 9: {
            Iterator<h.c_2> iterator = ((CopyOnWriteArrayList<h.c_2>)((i.j_2)this.target).b).iterator();

            while(iterator.hasNext()) {
               iterator.next().cancel();
            }

            return;
         }
         case 10: {
            ToneGenerator generator = (ToneGenerator)this.target;
            try {
               // A null generator skips both calls, and a failure in stopTone also skips release.
               if (generator != null) {
                  generator.stopTone();
               }
               if (generator != null) {
                  generator.release();
               }
            } catch (Throwable e) {
               n0.a.o(e);
            }

            return;
         }
         case 11: {
            ChatRepository repository = ChatRepository.INSTANCE;
            // Clears activeChatId only if it still equals this target, so a cleanup for an older
            // chat does not clear a chat that was opened later.
            if (he.k_2.a(ChatRepository.activeChatId, (String)this.target)) {
               ChatRepository.activeChatId = null;
            }

            return;
         }
         case 12:
            try {
               ((MediaPlayer)this.target).release();
            } catch (Throwable e) {
               n0.a.o(e);
            }

            return;
         case 13:
            ((ChatViewModel)this.target).release();
            return;
         case 14: {
            // A null state value skips the branch entirely.
            VideoSinkHolder holder = (VideoSinkHolder)((u0.s0_2)this.target).getValue();
            if (holder != null) {
               // A rendererType of 0 means the view is a VideoSurfaceView; any other value treats
               // it as a VideoTextureView.
               switch(holder.rendererType) {
                  case 0: {
                     VideoSurfaceView view = (VideoSurfaceView)holder.view;
                     view.active = false;
                     view.renderer.e();
                     break;
                  }
                  default: {
                     VideoTextureView view = (VideoTextureView)holder.view;
                     view.active = false;
                     view.renderer.e();
                     break;
                  }
               }
            }

            return;
         }
         default: {
            // Reached for any kind other than 0–14.
            r0.u0_2 dialog = (r0.u0_2)this.target;
            dialog.dismiss();
            dialog.g.d();
         }
      }
   }
}
