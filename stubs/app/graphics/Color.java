// Stand-in for androidx.compose.ui.graphics.Color (boxed) under a name the code invented (same as n1.v_2).
package app.graphics;

public class Color extends n1.v_2 {
    public Color(long value) {
        super(value);
    }

    public static long withAlpha(long color, float alpha) {
        return n1.v_2.c(color, alpha);
    }
}
