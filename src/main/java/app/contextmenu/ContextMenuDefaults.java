/*
 * Gathers constants for context menu layout and text: widths, corner radius, visible item count,
 * item height, spacing, padding, elevation, text and title sizes, font weight, shape and a
 * disabled color.
 */
package app.contextmenu;

import t2.s_2;

public abstract class ContextMenuDefaults {
    public static final long DisabledColor;
    public static final g1.h_2 Shape;
    public static final float MinWidth = 112;
    public static final float MaxWidth = 280;
    public static final float CornerRadius = 4;
    public static final int MaxVisibleItems = 5;
    public static final float ItemHeight = 48;
    public static final float IconSpacing = 12;
    /**
     * Both text sizes come from je.a.N as longs, unlike the plain float dimensions around them.
     */
    public static final long TextSize = je.a.N(14);
    public static final s_2 FontWeight = s_2.f;
    public static final long TitleSize = je.a.N(20);
    public static final float Elevation = 3;
    public static final float ItemPadding = 8;

    static {
        // Shape and DisabledColor are final fields with no initializer, so this block must assign
        // each of them exactly once.
        Shape = g1.b_2.l;
        DisabledColor = je.a.V(4294967296L, 0.1f);
    }
}
