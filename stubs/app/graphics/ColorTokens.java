// Stand-in for androidx.compose.ui.graphics.ColorKt / RectangleShape under a name the code invented (same as n1.n0_2).
package app.graphics;

public interface ColorTokens {
    static long color(long argb) {
        return n1.n0_2.d(argb);
    }
    static Path newPath() {
        return new Path(n1.n0_2.h());
    }
    la.e_2 rectangleShape = n1.n0_2.a_2;
}
