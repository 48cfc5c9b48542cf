/*
 * Density-receiver function that builds an IntOffset from each stored int times 256 minus the
 * matching double. Each result is truncated to int and packed by s1_2.i.
 */
package app.booking;

import com.google.crypto.tink.shaded.protobuf.s1_2;

import androidx.compose.ui.unit.Density;
import a3.IntOffset;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PixelOffsetFunction implements Function1 {
    public final double offsetX;
    public final double offsetY;
    public final int pixelX;
    public final int pixelY;
    public final int caseIndex;

    public PixelOffsetFunction(int n, double d, int n2, double d2, int n3) {
        this.caseIndex = n3;
        this.pixelX = n;
        this.offsetX = d;
        this.pixelY = n2;
        this.offsetY = d2;
    }

    @Override
    public final Object invoke(Object object) {
        // Every caseIndex runs the same arithmetic. The default branch and the code after the
        // switch, which 0 reaches, are identical.
        switch (this.caseIndex) {
            default: {
                Density $this$offset = (Density)object;
                Intrinsics.checkNotNullParameter($this$offset, "$this$offset");
                int n = (int)((double)this.pixelX * 256.0 - this.offsetX);
                int n2 = (int)((double)this.pixelY * 256.0 - this.offsetY);
                long l = s1_2.i(n, n2);
                return new IntOffset(l);
            }
            case 0: 
        }
        Density $this$offset = (Density)object;
        Intrinsics.checkNotNullParameter($this$offset, "$this$offset");
        // Example: pixelX 3 and offsetX 700.5 give 768 - 700.5 = 67.5, truncated to 67. A result
        // of -3.5 truncates toward zero to -3.
        int n = (int)((double)this.pixelX * 256.0 - this.offsetX);
        int n3 = (int)((double)this.pixelY * 256.0 - this.offsetY);
        long l = s1_2.i(n, n3);
        return new IntOffset(l);
    }
}
