// Stands for the platform API-29 outline class of android.graphics.BlendMode constants (hands each on to the enum).
package compat;

import android.graphics.BlendMode;

public final class BlendModes {
    public static BlendMode clear() { return BlendMode.CLEAR; }
    public static BlendMode src() { return BlendMode.SRC; }
    public static BlendMode srcOver() { return BlendMode.SRC_OVER; }
    public static BlendMode dstAtop() { return BlendMode.DST_ATOP; }
    public static BlendMode colorBurn() { return BlendMode.COLOR_BURN; }
    public static BlendMode hardLight() { return BlendMode.HARD_LIGHT; }
    public static BlendMode softLight() { return BlendMode.SOFT_LIGHT; }
    public static BlendMode difference() { return BlendMode.DIFFERENCE; }
    public static BlendMode exclusion() { return BlendMode.EXCLUSION; }
    public static BlendMode multiply() { return BlendMode.MULTIPLY; }
    public static BlendMode hue() { return BlendMode.HUE; }
    public static BlendMode saturation() { return BlendMode.SATURATION; }
    public static BlendMode color() { return BlendMode.COLOR; }
    public static BlendMode luminosity() { return BlendMode.LUMINOSITY; }
}
