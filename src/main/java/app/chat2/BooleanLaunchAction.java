/*
 * Adapts a Boolean callback into background work. Each call passes the stored items, count and the
 * received flag to a new LikeSyncer, which is handed to z_2.launch on the stored scope.
 */
package app.chat2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import se.z_2;
import kotlin.Unit;

public final class BooleanLaunchAction implements Function1 {
   public final int mode;
   public final CoroutineScope scope;
   public final List items;
   public final int count;

   public BooleanLaunchAction (CoroutineScope scope, List items, int count, int mode) {
      this.mode = mode;
      this.scope = scope;
      this.items = items;
      this.count = count;
   }

   @Override
   public final Object invoke (Object arg) {
      int mode = this.mode;
      boolean enabled = (Boolean)arg;
      CoroutineScope scope = this.scope;
      List items = this.items;
      int count = this.count;
      // Mode 0 picks LikeSyncer variant 0 and every other mode picks variant 1. The argument is
      // unboxed before this switch, so a null argument throws.
      switch(mode) {
         case 0:
            z_2.launch(scope, null, new LikeSyncer(items, count, enabled, null, 0), 3);
            break;
         default:
            z_2.launch(scope, null, new LikeSyncer(items, count, enabled, null, 1), 3);
      }

      return Unit.INSTANCE;
   }
}
