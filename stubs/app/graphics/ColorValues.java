// Stand-in for androidx.compose.ui.graphics.Color's constants and copy under a name the code invented (same as n1.v_2).
package app.graphics;

public interface ColorValues {
    long white = n1.v_2.c;

    static long withAlpha(long color, float alpha) {
        return n1.v_2.c(color, alpha);
    }
}
