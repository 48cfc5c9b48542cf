// Stand-in for androidx.compose.ui.graphics.Color (boxed) under a name the code invented (same as n1.v_2).
package app.graphics;

public class Color2 extends n1.v_2 {
    public static final long black = n1.v_2.b;
    public static final long BLACK = n1.v_2.b;
    public static final long defaultFill = n1.v_2.b;
    public static final long white = n1.v_2.c;
    public static final long WHITE = n1.v_2.c;
    public static final long transparent = n1.v_2.f;
    public static final long Transparent = n1.v_2.f;
    public static final long TRANSPARENT = n1.v_2.f;

    public Color2(long value) {
        super(value);
    }

    public static Color2 of(long color) {
        return new Color2(color);
    }

    public static long withAlpha(long color, float alpha) {
        return n1.v_2.c(color, alpha);
    }

    public static long copy(long color, float alpha) {
        return n1.v_2.c(color, alpha);
    }

    /** Read before defaultColor to initialise the Color companion (value unused). */
    public static final int initMarker = n1.v_2.h;

    /** Color.Unspecified. */
    public static final long defaultColor = n1.v_2.unspecified;

    /** The graphics layer drawn for this border (read by the layer draw lambdas). */
    public Object layerBlock;

    /** Color.convert(space) of a packed colour. */
    public static long pack(long color, colorspace.ColorSpace space) {
        return colorspace.ColorMath.convert(color, space);
    }
}
