// Stand-in for androidx.compose.ui.graphics.ColorKt (RectangleShape, Color constants) under a name the code invented (same as n1.n0_2).
package app.graphics;

public interface ColorKt {
    la.e_2 DefaultShape = n1.n0_2.a_2;
    la.e_2 RECTANGLE = n1.n0_2.a_2;
    la.e_2 RECTANGLE_SHAPE = n1.n0_2.a_2;
    la.e_2 a_2 = n1.n0_2.a_2;
    la.e_2 cardBorder = n1.n0_2.a_2;
    la.e_2 cardShape = n1.n0_2.a_2;
    static long color(long argb) {
        return n1.n0_2.d(argb);
    }
    static long colorFromArgb(long argb) {
        return n1.n0_2.d(argb);
    }
    static long colorLong(long argb) {
        return n1.n0_2.d(argb);
    }
    static long colorOf(long argb) {
        return n1.n0_2.d(argb);
    }
    static long colorOfInt(int argb) {
        return n1.n0_2.c(argb);
    }
    static long colorOfLong(long argb) {
        return n1.n0_2.d(argb);
    }
    static long d(long argb) {
        return n1.n0_2.d(argb);
    }
    la.e_2 defaultColor = n1.n0_2.a_2;
    la.e_2 defaultColorSpace = n1.n0_2.a_2;
    la.e_2 defaultShape = n1.n0_2.a_2;
    static long defaultTextColor() {
        return n1.n0_2.r();
    }
    static long fromArgb(long argb) {
        return n1.n0_2.d(argb);
    }
    la.e_2 rectangleShape = n1.n0_2.a_2;

    /** lerp(1, stop, fraction) as the layer scale lambda calls it. */
    static float lerp(float fraction, float stop) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(1.0f, stop, fraction);
    }

    /** drawOutline(outline, color) on the scope. */
    static void drawOutline(app.drawing.DrawableScope scope, ColorHolder outline, long color) {
    }

    /** Color(x, y, z, alpha, space), packed. */
    static long colorFromFloats(float x, float y, float z, float alpha, colorspace.ColorSpace space) {
        return colorspace.ColorMath.fromFloats(x, y, z, alpha, space);
    }
}
