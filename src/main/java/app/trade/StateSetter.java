/*
 * Routes a single incoming value into one state object, with kind choosing how the value is cast,
 * filtered or shortened before setValue. The two-argument constructor produces plain setters. The
 * three-argument one also sets errorState, after which invoke bypasses kind and treats every value
 * as amount text. a, the ge.c_2 entry point, calls invoke.
 */
package app.trade;

import android.net.Uri;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import app.chat2.ChatUi;
import app.chat2.MediaGrid;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// One-argument callbacks that store the given value in a state; kind selects the conversion.
public final class StateSetter implements ge.c_2 {
   /**
    * 0 to 28 select numbered cases; any larger value takes default, which stores a Boolean.
    */
   public final int kind;
   public final u0.s0_2 state;

   @Override
   public Object invoke(Object value) {
      // A non-null errorState sends every call to amountChanged before kind is consulted, so a
      // setter built with three arguments casts value to String whatever its kind.
      if (this.errorState != null) return amountChanged((String) value);
      int mode = this.kind;
      Unit unit = Unit.INSTANCE;
      u0.s0_2 target = this.state;
      int i = 0;
      switch(mode) {
      case 0: {
         // Casts through Integer, so a Number of any other type throws ClassCastException here.
         int position = ((Number)((Integer)value)).intValue();
         // position indexes OrderPanelKt.categories, so the state receives the category at that
         // index. Outside 0 to size - 1, List.get throws IndexOutOfBoundsException.
         target.setValue(OrderPanelKt.categories.get(position));
         return unit;
      }
      case 1: {
         boolean flag = ((Boolean)value).booleanValue();
         List categories = OrderPanelKt.categories;
         target.setValue(Boolean.valueOf(flag));
         return unit;
      }
      case 2: {
         int number = ((Number)((Integer)value)).intValue();
         List categories = OrderPanelKt.categories;
         target.setValue(Integer.valueOf(number));
         return unit;
      }
      case 3: {
         String text = (String)value;
         Intrinsics.checkNotNullParameter(text, "it");
         target.setValue(text);
         return unit;
      }
      case 4: {
         int number = ((Number)((Integer)value)).intValue();
         target.setValue(Integer.valueOf(number));
         return unit;
      }
      case 5: {
         int number = ((Number)((Integer)value)).intValue();
         target.setValue(Integer.valueOf(number));
         return unit;
      }
      case 6: {
         String text = (String)value;
         Intrinsics.checkNotNullParameter(text, "it");
         target.setValue(text);
         return unit;
      }
      case 7: {
         Map map = (Map)value;
         Intrinsics.checkNotNullParameter(map, "it");
         // The map's contents are ignored: any non-null map marks the state true.
         target.setValue(Boolean.TRUE);
         return unit;
      }
      case 8: {
         String text = (String)value;
         Intrinsics.checkNotNullParameter(text, "it");
         target.setValue(text);
         return unit;
      }
      case 9: {
         String text = (String)value;
         Intrinsics.checkNotNullParameter(text, "it");
         SimpleDateFormat format = ChatUi.monthDayFormat;
         target.setValue(text);
         return unit;
      }
      case 10: {
         String text = (String)value;
         Intrinsics.checkNotNullParameter(text, "it");
         SimpleDateFormat format = ChatUi.monthDayFormat;
         target.setValue(text);
         return unit;
      }
      case 11: {
         String text = (String)value;
         Intrinsics.checkNotNullParameter(text, "it");
         SimpleDateFormat format = ChatUi.monthDayFormat;
         target.setValue(text);
         return unit;
      }
      case 12: {
         String text = (String)value;
         Intrinsics.checkNotNullParameter(text, "it");
         target.setValue(text);
         return unit;
      }
      case 13: {
         String text = (String)value;
         Intrinsics.checkNotNullParameter(text, "it");
         Object current = target.getValue();
         // Appends rather than replaces: with state "ab" and text "c", the state becomes "abc".
         // The cast requires the current value to be a String.
         target.setValue((String)current + text);
         return unit;
      }
      case 14:
         // Only a true value is written and false leaves the state as it was, so this setter can
         // turn the flag on but never off.
         if(((Boolean)value).booleanValue()) {
            target.setValue(Boolean.TRUE);
         }

         return unit;
      case 15: {
         String text = (String)value;
         Intrinsics.checkNotNullParameter(text, "it");
         StringBuilder builder = new StringBuilder();
         int length = text.length();
         // keep only digits and the decimal point
         for(; i < length; i++) {
            char c = text.charAt(i);
            // Every dot is kept, unlike in amountChanged: "1.2.3" stays "1.2.3", while "$4,50"
            // becomes "450".
            if(Character.isDigit(c) || c == '.') {
               builder.append(c);
            }
         }

         target.setValue(builder.toString());
         return unit;
      }
      case 16: {
         String text = (String)value;
         Intrinsics.checkNotNullParameter(text, "it");
         // Stores what pe.o_2.D0 returns for 140 and the text, not the raw text. Cases 17 and 23
         // pass 80 and case 26 passes 60.
         String truncated = pe.o_2.D0(140, text);
         List items = MediaGrid.items;
         target.setValue(truncated);
         return unit;
      }
      case 17: {
         String text = (String)value;
         Intrinsics.checkNotNullParameter(text, "it");
         String truncated = pe.o_2.D0(80, text);
         List items = MediaGrid.items;
         target.setValue(truncated);
         return unit;
      }
      case 18: {
         String text = (String)value;
         Intrinsics.checkNotNullParameter(text, "it");
         target.setValue(text);
         return unit;
      }
      case 19: {
         String text = (String)value;
         Intrinsics.checkNotNullParameter(text, "it");
         target.setValue(text);
         return unit;
      }
      case 20: {
         String text = (String)value;
         Intrinsics.checkNotNullParameter(text, "it");
         StringBuilder builder = new StringBuilder();
         int length = text.length();
         // keep only digits and the decimal point
         for(; i < length; i++) {
            char c = text.charAt(i);
            // Same filter as case 15, so every dot survives here too.
            if(Character.isDigit(c) || c == '.') {
               builder.append(c);
            }
         }

         target.setValue(builder.toString());
         return unit;
      }
      case 21: {
         String text = (String)value;
         Intrinsics.checkNotNullParameter(text, "it");
         target.setValue(text);
         return unit;
      }
      case 22: {
         String text = (String)value;
         Intrinsics.checkNotNullParameter(text, "it");
         target.setValue(text);
         return unit;
      }
      case 23: {
         String text = (String)value;
         Intrinsics.checkNotNullParameter(text, "it");
         String truncated = pe.o_2.D0(80, text);
         target.setValue(truncated);
         return unit;
      }
      case 24: {
         Uri uri = (Uri)value;
         // A null Uri keeps the previous value instead of clearing it.
         if(uri != null) {
            target.setValue(uri);
         }

         return unit;
      }
      case 25: {
         boolean flag = ((Boolean)value).booleanValue();
         target.setValue(Boolean.valueOf(flag));
         return unit;
      }
      case 26: {
         String text = (String)value;
         Intrinsics.checkNotNullParameter(text, "it");
         String truncated = pe.o_2.D0(60, text);
         target.setValue(truncated);
         return unit;
      }
      case 27: {
         String text = (String)value;
         Intrinsics.checkNotNullParameter(text, "it");
         target.setValue(text);
         return unit;
      }
      case 28: {
         String text = (String)value;
         Intrinsics.checkNotNullParameter(text, "it");
         target.setValue(text);
         return unit;
      }
      default: {
         boolean flag = ((Boolean)value).booleanValue();
         target.setValue(Boolean.valueOf(flag));
         return unit;
      }
      }
   }

   public StateSetter(u0.s0_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

    /** The code's name for invoke (ge.c_2). */
    @Override
    public final Object a(Object value) {
        return invoke(value);
    }

    /** The error state the amount field clears (null for the one-state kinds). */
    public u0.s0_2 errorState;

    /** The send sheet's amount field: state gets the typed amount, errorState is cleared; kind is kept as passed. */
    public StateSetter(u0.s0_2 state, u0.s0_2 errorState, int kind) {
        // The plain constructor runs first, setting kind and state. Assigning errorState
        // afterwards is what switches invoke over to amountChanged.
        this(state, kind);
        this.errorState = errorState;
    }

    /** Keeps digits and the first decimal point, so "1,2a0.5.0" becomes "120.50". */
    private Object amountChanged(String text) {
        StringBuilder amount = new StringBuilder();
        // Input without digits, such as "abc", stores the empty string.
        boolean point = false;
        for (char c : text.toCharArray()) {
            if (Character.isDigit(c)) {
                amount.append(c);
            } else if (c == '.' && !point) {
                point = true;
                amount.append(c);
            }
        }
        // The filtered text is written before the error is cleared, and both happen on every call,
        // even when the filter removed nothing.
        this.state.setValue(amount.toString());
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
