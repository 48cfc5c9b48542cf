// Stand-in for androidx.compose.ui.unit.LayoutDirection (a class, so Java code can name it): the real direction in real;
// ordinal is its ordinal.
package a3;

import androidx.compose.ui.unit.LayoutDirection;

public final class k_2 {
    public final LayoutDirection real;

    public k_2(LayoutDirection real) {
        this.real = real;
    }

    public int getOrdinal() {
        return real.ordinal();
    }
}
