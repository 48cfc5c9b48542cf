// Stand-in for androidx.compose.ui.text.input.OffsetMapping: the real mapping in real; g = originalToTransformed.
package u2;

import androidx.compose.ui.text.input.OffsetMapping;

public class r_2 {
    public final OffsetMapping real;

    public r_2(OffsetMapping real) {
        this.real = real;
    }

    public int g(int offset) {
        return real.originalToTransformed(offset);
    }
}
