/*
 * Acts as a text callback that writes each non-null string it receives into the target state. Mode
 * 0 and every other mode behave the same way.
 */
package app.chat2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import u0.s0_2;

public final class TextSetter implements Function1 {
   public final int mode;
   public final s0_2 target;

   public TextSetter(s0_2 target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke (Object arg) {
      int mode = this.mode;
      String text = (String)arg;
      Unit unit = Unit.INSTANCE;
      s0_2 target = this.target;
      switch(mode) {
         case 0:
            // A null argument fails this check before the state is written, so target never
            // receives null.
            Intrinsics.checkNotNullParameter(text, "it");
            List patterns = ChatComponents.addressPatterns;
            target.setValue(text);
            return unit;
         default:
            Intrinsics.checkNotNullParameter(text, "it");
            List addressPatterns = ChatComponents.addressPatterns;
            target.setValue(text);
            return unit;
      }
   }
}
