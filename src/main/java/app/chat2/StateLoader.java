/*
 * Resolves a mention to a Member and publishes it. Each call runs ChatComponents.lookupMention on
 * a sender string against params, then stores whatever it returns in resultState.
 */
package app.chat2;

import java.util.Map;

import app.chat.Member;
import app.chat.Msg;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import u0.s0_2;

public final class StateLoader implements Function0 {
   public final int mode;
   public final Object source;
   public final Map params;
   public final s0_2 resultState;

   public StateLoader (Object source, Map params, s0_2 resultState, int mode) {
      this.mode = mode;
      this.source = source;
      this.params = params;
      this.resultState = resultState;
   }

   @Override
   public final Object invoke () {
      // Modes 0 and 1 resolve from a message, any other mode from a plain string.
      switch(this.mode) {
         case 0:
            // Modes 0 and 1 run the same code, reading the sender of the Msg held in source. A
            // source of any other type would throw ClassCastException at this cast.
            Member member = ChatComponents.lookupMention(((Msg)this.source).sender, this.params);
            this.resultState.setValue(member);
            return Unit.INSTANCE;
         case 1:
            Member found = ChatComponents.lookupMention(((Msg)this.source).sender, this.params);
            this.resultState.setValue(found);
            return Unit.INSTANCE;
         default:
            Member resolved = ChatComponents.lookupMention((String)this.source, this.params);
            this.resultState.setValue(resolved);
            return Unit.INSTANCE;
      }
   }
}
