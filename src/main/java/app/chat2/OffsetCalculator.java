/*
 * Serves as an offset lambda. Each call checks that the DrawScope receiver is non-null, then wraps
 * the long that s1_2.i builds from the two stored ints in a new IntOffset. Apart from that check,
 * the receiver is not used.
 */
package app.chat2;

import com.google.crypto.tink.shaded.protobuf.s1_2;

import unit.DrawScope;
import unit.IntOffset;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetCalculator implements Function1 {
   public final int seconds;
   public final int nanos;

   public OffsetCalculator (int seconds, int nanos) {
      this.seconds = seconds;
      this.nanos = nanos;
   }

   @Override
   public final Object invoke (Object arg) {
      Intrinsics.checkNotNullParameter((DrawScope)arg, "$this$offset");
      long packed = s1_2.i(this.seconds, this.nanos);
      return new IntOffset(packed);
   }
}
