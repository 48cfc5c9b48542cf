/*
 * No-argument callbacks that each write into one state: a margin mode, a fixed Boolean, a number,
 * null, an empty string, or the negation of the current Boolean. kind, set by the constructor,
 * picks the write. b, the ge.a entry point, calls invoke.
 */
package app.trade;

import java.text.SimpleDateFormat;

import app.chat2.ChatUi;
import app.tasks.BaseTask;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// No-argument callbacks that write a fixed or toggled value into a state; kind selects which.
public final class ToggleSetter implements ge.a {
   /**
    * 0 to 28 select numbered cases; any larger value takes default, which sets true.
    */
   public final int kind;
   public final u0.s0_2 state;

   @Override
   public Object invoke() {
      int mode = this.kind;
      Unit unit = Unit.INSTANCE;
      u0.s0_2 target = this.state;
      switch(mode) {
      case 0:
         target.setValue(MarginMode.SPOT);
         return unit;
      case 1:
         target.setValue(MarginMode.MARGIN);
         return unit;
      case 2:
         target.setValue(Boolean.TRUE);
         return unit;
      case 3:
         target.setValue(Boolean.FALSE);
         return unit;
      case 4:
         target.setValue(Boolean.TRUE);
         return unit;
      case 5:
         target.setValue(Boolean.FALSE);
         return unit;
      case 6:
         // Negation casts the current value to Boolean, so the state must already hold one; a null
         // value fails on unboxing. Cases 8, 9, 11, 13, 14 and 18 share this rule.
         target.setValue(Boolean.valueOf(!((Boolean)target.getValue()).booleanValue()));
         return unit;
      case 7:
         // Writes the Integer 2 rather than a Boolean, just as case 17 writes 0.
         target.setValue(2);
         return unit;
      case 8:
         target.setValue(Boolean.valueOf(!((Boolean)target.getValue()).booleanValue()));
         return unit;
      case 9:
         target.setValue(Boolean.valueOf(!((Boolean)target.getValue()).booleanValue()));
         return unit;
      case 10:
         target.setValue((Object)null);
         return unit;
      case 11:
         target.setValue(Boolean.valueOf(!((Boolean)target.getValue()).booleanValue()));
         return unit;
      case 12:
         target.setValue(Boolean.FALSE);
         return unit;
      case 13:
         target.setValue(Boolean.valueOf(!((Boolean)target.getValue()).booleanValue()));
         return unit;
      case 14:
         target.setValue(Boolean.valueOf(!((Boolean)target.getValue()).booleanValue()));
         return unit;
      case 15:
         target.setValue(Boolean.FALSE);
         return unit;
      case 16:
         target.setValue(Boolean.TRUE);
         return unit;
      case 17:
         target.setValue(0);
         return unit;
      case 18:
         target.setValue(Boolean.valueOf(!((Boolean)target.getValue()).booleanValue()));
         return unit;
      case 19:
         // Negates BaseTask.isOn applied to the state object rather than reading its value
         // directly. Cases 20 and 21 do the same with isOff and isActive.
         target.setValue(Boolean.valueOf(!BaseTask.isOn(target)));
         return unit;
      case 20:
         target.setValue(Boolean.valueOf(!BaseTask.isOff(target)));
         return unit;
      case 21:
         target.setValue(Boolean.valueOf(!BaseTask.isActive(target)));
         return unit;
      case 22:
         target.setValue(Boolean.TRUE);
         return unit;
      case 23:
         target.setValue(Boolean.FALSE);
         return unit;
      case 24:
         target.setValue("");
         return unit;
      case 25:
         // Clears the flag through ChatUi.setBooleanState with false rather than through setValue.
         ChatUi.setBooleanState(target, false);
         return unit;
      case 26:
         target.setValue(Boolean.FALSE);
         return unit;
      case 27:
         target.setValue(Boolean.FALSE);
         return unit;
      case 28:
         target.setValue(Boolean.FALSE);
         return unit;
      default:
         SimpleDateFormat format = ChatUi.monthDayFormat;
         target.setValue(Boolean.TRUE);
         return unit;
      }
   }

   public ToggleSetter(u0.s0_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

    /** The code's name for invoke (ge.a). */
    @Override
    public final Object b() {
        return invoke();
    }
}
