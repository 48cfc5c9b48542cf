/*
 * Builds a no-argument action that posts a video, with two flows chosen by constructor. Mode 0,
 * from the SharedPreferences constructor, requires a picked video and a signed-in account. If
 * either is missing it writes a message to statusState; otherwise it starts a
 * VideoUploadPublisher. Mode 1, from the CatalogItem constructor, starts a PublishWorker directly.
 * Both flows do nothing while guardState holds true, and both pass guardState and the form states
 * into the job they start. In mode 0 the untyped store and callback fields hold SharedPreferences
 * and a Function0; in mode 1 they hold a CatalogItem and an s0_2.
 */
package app.chat2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.List;

import app.commodity.AccountStore;
import app.commodity.CatalogItem;
import kotlin.jvm.functions.Function0;
import pe.o_2;
import kotlinx.coroutines.CoroutineScope;
import se.z_2;
import kotlin.Unit;
import u0.s0_2;
import u0.b2_2;

public final class PostVideoAction implements Function0 {
   public final int mode;
   public final CoroutineScope scope;
   public final s0_2 guardState;
   public final Context appContext;
   public final Object store;
   public final s0_2 videoUriState;
   public final s0_2 statusState;
   public final s0_2 titleState;
   public final s0_2 captionState;
   public final s0_2 descriptionState;
   public final s0_2 visibilityState;
   public final s0_2 linkState;
   public final Object callback;

   /**
    * Sets mode 0. Here store holds the preferences, and callback holds the Function0 that is later
    * handed to VideoUploadPublisher.
    */
   public PostVideoAction (s0_2 guardState, CoroutineScope scope, s0_2 videoUriState, s0_2 statusState, SharedPreferences prefs, Function0 callback, s0_2 titleState, s0_2 captionState, Context appContext, s0_2 descriptionState, s0_2 visibilityState, s0_2 linkState) {
      this.mode = 0;
      this.guardState = guardState;
      this.scope = scope;
      this.videoUriState = videoUriState;
      this.statusState = statusState;
      this.store = prefs;
      this.callback = callback;
      this.titleState = titleState;
      this.captionState = captionState;
      this.appContext = appContext;
      this.descriptionState = descriptionState;
      this.visibilityState = visibilityState;
      this.linkState = linkState;
   }

   /**
    * Sets mode 1. Here store holds the CatalogItem, and callback holds an s0_2 state rather than a
    * function.
    */
   public PostVideoAction(CoroutineScope scope, s0_2 guardState, Context appContext, CatalogItem store, s0_2 videoUriState, s0_2 statusState, s0_2 titleState, s0_2 captionState, s0_2 descriptionState, s0_2 visibilityState, s0_2 linkState, s0_2 callback) {
      this.mode = 1;
      this.scope = scope;
      this.guardState = guardState;
      this.appContext = appContext;
      this.store = store;
      this.videoUriState = videoUriState;
      this.statusState = statusState;
      this.titleState = titleState;
      this.captionState = captionState;
      this.descriptionState = descriptionState;
      this.visibilityState = visibilityState;
      this.linkState = linkState;
      this.callback = callback;
   }

   @Override
   public final Object invoke () {
      int mode = this.mode;
      Unit result;
      // Any nonzero mode takes the PublishWorker path, so only the mode 0 constructor reaches the
      // video and account checks further down.
      if (mode != 0) {
         CoroutineScope scope = this.scope;
         s0_2 guardState = this.guardState;
         Context appContext = this.appContext;
         CatalogItem item = (CatalogItem)this.store;
         s0_2 videoUriState = this.videoUriState;
         s0_2 statusState = this.statusState;
         s0_2 titleState = this.titleState;
         s0_2 captionState = this.captionState;
         s0_2 descriptionState = this.descriptionState;
         s0_2 visibilityState = this.visibilityState;
         s0_2 linkState = this.linkState;
         s0_2 callback = (s0_2)this.callback;
         // Nothing is started while the guard flag is set.
         if (!(Boolean)guardState.getValue()) {
            // Unlike mode 0, this path checks neither a video nor an account. PublishWorker
            // receives the item and states as they are.
            z_2.launch(scope, null, new PublishWorker(appContext, item, guardState, videoUriState, statusState, titleState, captionState, descriptionState, visibilityState, linkState, callback, null), 3);
         }

         result = Unit.INSTANCE;
         return result;
      } else {
         CoroutineScope scope = this.scope;
         s0_2 guardState = this.guardState;
         b2_2 videoUriState = this.videoUriState;
         s0_2 statusState = this.statusState;
         SharedPreferences prefs = (SharedPreferences)this.store;
         Function0 callback = (Function0)this.callback;
         s0_2 titleState = this.titleState;
         s0_2 captionState = this.captionState;
         Context appContext = this.appContext;
         s0_2 descriptionState = this.descriptionState;
         s0_2 visibilityState = this.visibilityState;
         s0_2 linkState = this.linkState;
         // The guard value is cast to Boolean and unboxed, so a null value throws instead of
         // proceeding.
         if (!(Boolean)guardState.getValue()) {
            Uri videoUri = (Uri)videoUriState.getValue();
            // When a check fails, the status text is the only effect and no job is started.
            if (videoUri == null) {
               statusState.setValue("Select a video first");
            } else {
               List accounts = AccountStore.accounts;
               String account = AccountStore.activeEmail;
               if (account == null) {
                  statusState.setValue("Sign in to post");
               } else {
                  // Only the part that substringBefore yields for '@' is passed on. For example,
                  // abc@xyz would become abc.
                  account = o_2.substringBefore(account, "@");
                  z_2.launch(scope, null, new VideoUploadPublisher(account, prefs, callback, guardState, statusState, titleState, captionState, appContext, videoUri, descriptionState, visibilityState, linkState, null), 3);
               }
            }
         }

         result = Unit.INSTANCE;
         return result;
      }
   }
}
