// Stands for Compose's API-level outline of the platform ColorSpace.Named constants it maps (hands on to the enum).
package app.graphics;

import android.graphics.ColorSpace;

public final class CustomNamedSpaces {
    public static ColorSpace.Named customNamed1() { return ColorSpace.Named.CIE_LAB; }
    public static ColorSpace.Named customNamed2() { return ColorSpace.Named.CIE_XYZ; }
    public static ColorSpace.Named customNamed3() { return ColorSpace.Named.DCI_P3; }
    public static ColorSpace.Named customNamed4() { return ColorSpace.Named.DISPLAY_P3; }
    public static ColorSpace.Named customNamed5() { return ColorSpace.Named.EXTENDED_SRGB; }
    public static ColorSpace.Named customNamed6() { return ColorSpace.Named.LINEAR_EXTENDED_SRGB; }
    public static ColorSpace.Named customNamed7() { return ColorSpace.Named.LINEAR_SRGB; }

    public static ColorSpace retain(ColorSpace colorSpace) {
        return colorSpace;
    }
}
