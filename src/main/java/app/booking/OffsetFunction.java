/*
 * Density-receiver function that turns a stored point into an IntOffset shifted up and left by one
 * of four fixed pixel pairs, chosen by caseIndex. Both doubles are truncated toward zero by the
 * int cast before the shift, and the pair is packed by s1_2.i.
 */
package app.booking;

import com.google.crypto.tink.shaded.protobuf.s1_2;

import androidx.compose.ui.unit.Density;
import a3.IntOffset;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class OffsetFunction implements Function1 {
    public final double offsetX;
    public final double offsetY;
    public final int caseIndex;

    public OffsetFunction(double d, double d2, int n) {
        this.caseIndex = n;
        this.offsetX = d;
        this.offsetY = d2;
    }

    @Override
    public final Object invoke(Object object) {
        // caseIndex 0 has no body in the switch and falls through to the code after it, which
        // shifts by (18, 44). Values 1 and 2 shift by (14, 52) and (11, 11), and any other value
        // by (16, 38).
        switch (this.caseIndex) {
            default: {
                Density $this$offset = (Density)object;
                Intrinsics.checkNotNullParameter($this$offset, "$this$offset");
                long l = s1_2.i((int)this.offsetX - 16, (int)this.offsetY - 38);
                return new IntOffset(l);
            }
            case 1: {
                Density $this$offset = (Density)object;
                Intrinsics.checkNotNullParameter($this$offset, "$this$offset");
                long l = s1_2.i((int)this.offsetX - 14, (int)this.offsetY - 52);
                return new IntOffset(l);
            }
            case 2: {
                Density $this$offset = (Density)object;
                Intrinsics.checkNotNullParameter($this$offset, "$this$offset");
                long l = s1_2.i((int)this.offsetX - 11, (int)this.offsetY - 11);
                return new IntOffset(l);
            }
            case 0: 
        }
        Density $this$offset = (Density)object;
        Intrinsics.checkNotNullParameter($this$offset, "$this$offset");
        // Example: offsetX 100.7 and offsetY 200.2 become 100 and 200, giving 82 and 156.
        long l = s1_2.i((int)this.offsetX - 18, (int)this.offsetY - 44);
        return new IntOffset(l);
    }
}
