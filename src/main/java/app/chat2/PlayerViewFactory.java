/*
 * Gathers the lambdas for one ExoPlayer, chosen by kind. Kinds 0 and 4 return a
 * PlayerReleaseAction for a DisposableEffect. Kinds 1 and 5 or higher build a new PlayerView bound
 * to the player. Kinds 2 and 3 rebind an existing PlayerView to the player and return Unit.
 */
package app.chat2;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;
import androidx.media3.ui.PlayerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import u0.d0_2;

public final class PlayerViewFactory implements Function1 {
   public final int kind;
   public final ExoPlayer player;

   public PlayerViewFactory(ExoPlayer player, int kind) {
      this.kind = kind;
      this.player = player;
   }

   @Override
   public final Object invoke (Object arg) {
      int kind = this.kind;
      Object result;
      d0_2 effectScope;
      Context context;
      PlayerView view;
      switch(kind) {
         case 0:
            effectScope = (d0_2)arg;
            Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
            // The trailing 0 or 1 passed to PlayerReleaseAction is the only difference between
            // kinds 0 and 4.
            return new PlayerReleaseAction(effectScope, this.player, 0);
         case 1:
            context = (Context)arg;
            Intrinsics.checkNotNullParameter(context, "c");
            view = new PlayerView(context);
            view.setPlayer(this.player);
            // Keeps the built-in controller but hides its next and previous buttons, exactly as
            // the default branch does.
            view.setUseController(true);
            view.setShowNextButton(false);
            view.setShowPreviousButton(false);
            return view;
         case 2:
            view = (PlayerView)arg;
            Intrinsics.checkNotNullParameter(view, "it");
            // Rebinding on every call keeps an existing view attached to this player. The branch
            // then breaks out to return Unit.
            view.setPlayer(this.player);
            break;
         case 3:
            view = (PlayerView)arg;
            Intrinsics.checkNotNullParameter(view, "it");
            view.setPlayer(this.player);
            break;
         case 4:
            effectScope = (d0_2)arg;
            Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
            return new PlayerReleaseAction(effectScope, this.player, 1);
         default:
            context = (Context)arg;
            Intrinsics.checkNotNullParameter(context, "c");
            view = new PlayerView(context);
            view.setPlayer(this.player);
            view.setUseController(true);
            view.setShowNextButton(false);
            view.setShowPreviousButton(false);
            return view;
      }

      result = Unit.INSTANCE;
      return result;
   }
}
