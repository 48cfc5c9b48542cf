/*
 * Holds the arguments for MediaGrid.LocationSummary and replays them when invoked as a
 * two-argument function with a Composer. The kind field picks a switch branch, but each branch
 * does the same casts and the same call, so the output does not change with kind.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingContent implements Function2 {
   public final int kind;
   public final String title;
   public final boolean flag;
   public final f0.d_2 state;
   public final String subtitle;
   public final boolean enabled;
   public final ge.f_2 callback;
   public final int flags;

   /**
    * kind is the last constructor parameter even though it is the first field assigned, so callers
    * must pass it after flags.
    */
   public DelegatingContent(String title, boolean flag, f0.d_2 state, String subtitle, boolean enabled, ge.f_2 callback, int flags, int kind) {
      this.kind = kind;
      this.title = title;
      this.flag = flag;
      this.state = state;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.callback = callback;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Every kind renders the same location summary.
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // The stored flags are OR-ed with 1 before going through u0.d_2.f0, so bit 0 is always
            // set. For example, flags 6 becomes 7 before that call, and flags 7 stays 7.
            int changed = u0.d_2.f0(this.flags | 1);
            MediaGrid.LocationSummary(this.title, this.flag, this.state, this.subtitle, this.enabled, this.callback, composer, changed);
            break;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int changed = u0.d_2.f0(this.flags | 1);
            MediaGrid.LocationSummary(this.title, this.flag, this.state, this.subtitle, this.enabled, this.callback, composer, changed);
            break;
         }
         default: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int changed = u0.d_2.f0(this.flags | 1);
            MediaGrid.LocationSummary(this.title, this.flag, this.state, this.subtitle, this.enabled, this.callback, composer, changed);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
