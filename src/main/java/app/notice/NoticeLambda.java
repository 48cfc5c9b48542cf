/*
 * One function type with two unrelated bodies, selected by kind. Kind 0 fills a lazy column from a
 * captured list of notices. Any other kind appends one percent-encoded byte to a captured
 * StringBuilder, so repeated calls build up an encoded string.
 */
package app.notice;

import app.notice.SupportScreens.ItemContentLambda;

import app.transfer.LazyItemsBlock;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeLambda implements Function1 {
   public final int kind;
   /**
    * Its runtime type depends on kind: an ArrayList for 0, a StringBuilder otherwise, and the
    * casts in invoke throw if they do not match.
    */
   public final Serializable captured;

   public NoticeLambda(int kind, Serializable captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 0:
            ArrayList notices = (ArrayList)this.captured;
            z.g_2 scope = (z.g_2)argument;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            // The count is taken once here, while the same list is also handed to both per-item
            // lambdas.
            int count = notices.size();
            scope.p0(count, null, new LazyItemsBlock(11, notices), new c1.b_2(-632812321, new ItemContentLambda(notices, 3), true));
            // The fixed item from NoticeComposables is added after all the notice rows.
            z.g_2.o0(scope, NoticeComposables.itemContent, 3);
            return Unit.INSTANCE;
         default:
            // Percent-encodes one byte; spaces become %20, allowed bytes stay as they are.
            StringBuilder builder = (StringBuilder)this.captured;
            Byte boxed = (Byte)argument;
            byte value = boxed.byteValue();
            // 32 is the ASCII space, written as "%20" rather than "+".
            if (value == 32) {
               builder.append("%20");
            } else if (!wb.b_2.a_2.contains(boxed) && !wb.b_2.c.contains(boxed)) {
               builder.append(wb.b_2.g(value));
            } else {
               // Reached only for bytes found in one of the two sets, which are appended as their
               // single character.
               builder.append((char)value);
            }

            return Unit.INSTANCE;
      }
   }
}
