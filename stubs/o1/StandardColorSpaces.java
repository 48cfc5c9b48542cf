// Stands for androidx.compose.ui.graphics.colorspace.ColorSpaces (each constant wraps the real one).
package o1;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class StandardColorSpaces {
    private static final ColorSpaces S = ColorSpaces.INSTANCE;
    /**
     * Each constant is a fresh wrapper, unlike the shared ColorSpaces objects, so a wrapper built
     * elsewhere matches it by equals but not by ==.
     */
    public static final ColorSpaceSpec SRGB = new ColorSpaceSpec(S.getSrgb());
    public static final ColorSpaceSpec ACES = new ColorSpaceSpec(S.getAces());
    public static final ColorSpaceSpec ACESCG = new ColorSpaceSpec(S.getAcescg());
    public static final ColorSpaceSpec ADOBE_RGB = new ColorSpaceSpec(S.getAdobeRgb());
    public static final ColorSpaceSpec BT2020 = new ColorSpaceSpec(S.getBt2020());
    public static final ColorSpaceSpec BT709 = new ColorSpaceSpec(S.getBt709());
    public static final ColorSpaceSpec CUSTOM_NAMED_1 = new ColorSpaceSpec(S.getCieLab());
    public static final ColorSpaceSpec CUSTOM_NAMED_2 = new ColorSpaceSpec(S.getCieXyz());
    public static final ColorSpaceSpec CUSTOM_NAMED_3 = new ColorSpaceSpec(S.getDciP3());
    public static final ColorSpaceSpec CUSTOM_NAMED_4 = new ColorSpaceSpec(S.getDisplayP3());
    public static final ColorSpaceSpec CUSTOM_NAMED_5 = new ColorSpaceSpec(S.getExtendedSrgb());
    public static final ColorSpaceSpec CUSTOM_NAMED_6 = new ColorSpaceSpec(S.getLinearExtendedSrgb());
    public static final ColorSpaceSpec CUSTOM_NAMED_7 = new ColorSpaceSpec(S.getLinearSrgb());
    public static final ColorSpaceSpec NTSC_1953 = new ColorSpaceSpec(S.getNtsc1953());
    public static final ColorSpaceSpec PRO_PHOTO_RGB = new ColorSpaceSpec(S.getProPhotoRgb());
    public static final ColorSpaceSpec SMPTE_C = new ColorSpaceSpec(S.getSmpteC());
}
