// Stand-in for androidx.compose.ui.graphics.AndroidCanvas: the real canvas in real; h = save, r = restore.
package n1;

import androidx.compose.ui.graphics.Canvas;

public class d_2 implements s_2 {
    public final Canvas real;

    public d_2(Canvas real) {
        this.real = real;
    }

    public void h() {
        real.save();
    }

    public void r() {
        real.restore();
    }
}
