/*
 * Bundles four callbacks, selected by kind. Kinds 0 to 2 come from the first constructor and start
 * jobs on the stored coroutine scope for picked attachments, passing along statusState and
 * progressState. Kind 3 comes from the second constructor and acts as a DisposableEffect body that
 * attaches a PlaybackStateHandler to an ExoPlayer. The untyped fields scope, callback, caption and
 * tag hold different types depending on the kind, so each branch casts them to what it expects.
 */
package app.chat2;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import app.transfer.CoilSuspendLambda;
import app.dispatch.ActionRunnable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p4.b0_2;
import kotlinx.coroutines.CoroutineScope;
import se.z_2;
import kotlin.Unit;
import u0.d0_2;
import u0.s0_2;

public final class PlayerEffects implements Function1 {
   public final int kind;
   public final Object scope;
   public final s0_2 statusState;
   public final s0_2 progressState;
   public final Object callback;
   public final Object caption;
   public final Object tag;

   /**
    * Stores the Context in callback. Passing kind 3 or higher here would send invoke into the
    * player branch, whose cast of callback to Function0 would throw.
    */
   public PlayerEffects (CoroutineScope scope, Context context, String caption, String tag, s0_2 statusState, s0_2 progressState, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.callback = context;
      this.caption = caption;
      this.tag = tag;
      this.statusState = statusState;
      this.progressState = progressState;
   }

   /**
    * Always sets kind 3, and reuses the caption and tag fields for the duration and position
    * states.
    */
   public PlayerEffects(ExoPlayer player, s0_2 statusState, s0_2 progressState, Function0 onEnded, s0_2 durationState, s0_2 currentPosState) {
      this.kind = 3;
      this.scope = player;
      this.statusState = statusState;
      this.progressState = progressState;
      this.callback = onEnded;
      this.caption = durationState;
      this.tag = currentPosState;
   }

   @Override
   public final Object invoke (Object arg) {
      int kind = this.kind;
      Uri uri;
      Context context;
      String caption;
      String tag;
      Object target;
      switch(kind) {
         case 0:
            target = this.scope;
            context = (Context)this.callback;
            caption = (String)this.caption;
            tag = (String)this.tag;
            uri = (Uri)arg;
            // A null Uri starts nothing. The last AttachmentLoader argument, 1 here and 0 in kind
            // 2, selects its variant.
            if (uri != null) {
               z_2.launch((CoroutineScope)target, null, new AttachmentLoader(context, uri, caption, tag, statusState, progressState, null, 1), 3);
            }

            return Unit.INSTANCE;
         case 1:
            target = this.scope;
            context = (Context)this.callback;
            caption = (String)this.caption;
            tag = (String)this.tag;
            List uris = (List)arg;
            Intrinsics.checkNotNullParameter(uris, "uris");
            // An empty list starts nothing. A null list would already have thrown at the parameter
            // check above.
            if (!uris.isEmpty()) {
               z_2.launch((CoroutineScope)target, null, new CoilSuspendLambda(uris, context, caption, tag, statusState, progressState, null), 3);
            }

            return Unit.INSTANCE;
         case 2:
            target = this.scope;
            context = (Context)this.callback;
            caption = (String)this.caption;
            tag = (String)this.tag;
            uri = (Uri)arg;
            if (uri != null) {
               z_2.launch((CoroutineScope)target, null, new AttachmentLoader(context, uri, caption, tag, statusState, progressState, null, 0), 3);
            }

            return Unit.INSTANCE;
         default:
            // Registers a playback listener on the player and hands back its disposer.
            target = this.scope;
            Function0 onEnded = (Function0)this.callback;
            s0_2 durationState = (s0_2)this.caption;
            s0_2 currentPosState = (s0_2)this.tag;
            d0_2 effectScope = (d0_2)arg;
            Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
            // The same handler instance is passed to m.a and to the returned ActionRunnable, so
            // the runnable holds the exact object that was attached.
            PlaybackStateHandler handler = new PlaybackStateHandler(statusState, progressState, onEnded, durationState, currentPosState);
            ((b0_2)target).m.a(handler);
            return new ActionRunnable((ExoPlayer)target, handler, effectScope);
      }
   }
}
