/*
 * Converts between Android's ColorSpace and the o1 color space specs in both directions.
 * fromColorSpace matches a space's id against the Named ordinals of known spaces and returns the
 * matching standard spec. It describes any other RGB space field by field, and otherwise falls
 * back to sRGB. toColorSpace maps each standard spec back through ColorSpace.get, builds a
 * ColorSpace.Rgb from an RGB spec, and likewise falls back to sRGB. Every ColorSpace it returns
 * has passed through CustomNamedSpaces.retain. The two apply methods evaluate an RGB space's
 * transfer functions.
 */
package app.graphics;

import android.graphics.ColorSpace;

public abstract class ColorSpaceConverter {
    /**
     * Checks run in order and the first id match wins. A null colorSpace throws
     * NullPointerException at the first getId call.
     */
    public static final o1.ColorSpaceSpec fromColorSpace(ColorSpace colorSpace) {
        // The id is compared with the Named ordinal, so the code relies on a named space's id
        // being equal to that ordinal. For example, a space obtained from
        // ColorSpace.get(Named.SRGB) matches here.
        if (colorSpace.getId() == ColorSpace.Named.SRGB.ordinal()) {
            return o1.StandardColorSpaces.SRGB;
        }
        if (colorSpace.getId() == ColorSpace.Named.ACES.ordinal()) {
            return o1.StandardColorSpaces.ACES;
        }
        if (colorSpace.getId() == ColorSpace.Named.ACESCG.ordinal()) {
            return o1.StandardColorSpaces.ACESCG;
        }
        if (colorSpace.getId() == ColorSpace.Named.ADOBE_RGB.ordinal()) {
            return o1.StandardColorSpaces.ADOBE_RGB;
        }
        if (colorSpace.getId() == ColorSpace.Named.BT2020.ordinal()) {
            return o1.StandardColorSpaces.BT2020;
        }
        if (colorSpace.getId() == ColorSpace.Named.BT709.ordinal()) {
            return o1.StandardColorSpaces.BT709;
        }
        if (colorSpace.getId() == CustomNamedSpaces.customNamed1().ordinal()) {
            return o1.StandardColorSpaces.CUSTOM_NAMED_1;
        }
        if (colorSpace.getId() == CustomNamedSpaces.customNamed2().ordinal()) {
            return o1.StandardColorSpaces.CUSTOM_NAMED_2;
        }
        if (colorSpace.getId() == CustomNamedSpaces.customNamed3().ordinal()) {
            return o1.StandardColorSpaces.CUSTOM_NAMED_3;
        }
        if (colorSpace.getId() == CustomNamedSpaces.customNamed4().ordinal()) {
            return o1.StandardColorSpaces.CUSTOM_NAMED_4;
        }
        if (colorSpace.getId() == CustomNamedSpaces.customNamed5().ordinal()) {
            return o1.StandardColorSpaces.CUSTOM_NAMED_5;
        }
        if (colorSpace.getId() == CustomNamedSpaces.customNamed6().ordinal()) {
            return o1.StandardColorSpaces.CUSTOM_NAMED_6;
        }
        if (colorSpace.getId() == CustomNamedSpaces.customNamed7().ordinal()) {
            return o1.StandardColorSpaces.CUSTOM_NAMED_7;
        }
        if (colorSpace.getId() == ColorSpace.Named.NTSC_1953.ordinal()) {
            return o1.StandardColorSpaces.NTSC_1953;
        }
        if (colorSpace.getId() == ColorSpace.Named.PRO_PHOTO_RGB.ordinal()) {
            return o1.StandardColorSpaces.PRO_PHOTO_RGB;
        }
        if (colorSpace.getId() == ColorSpace.Named.SMPTE_C.ordinal()) {
            return o1.StandardColorSpaces.SMPTE_C;
        }
        // Reached only by spaces whose id matched none of the checks above. Spaces that are not
        // RGB skip this block and end as sRGB.
        if (colorSpace instanceof ColorSpace.Rgb) {
            ColorSpace.Rgb rgb = (ColorSpace.Rgb) colorSpace;
            String name = colorSpace.getName();
            float[] primaries = rgb.getPrimaries();
            // An XYZ white point is reduced to its xy chromaticity.
            o1.WhitePointSpec whitePointSpec = rgb.getWhitePoint().length == 3 ? new o1.WhitePointSpec(rgb.getWhitePoint()[0] / (rgb.getWhitePoint()[0] + rgb.getWhitePoint()[1] + rgb.getWhitePoint()[2]), rgb.getWhitePoint()[1] / (rgb.getWhitePoint()[0] + rgb.getWhitePoint()[1] + rgb.getWhitePoint()[2])) : new o1.WhitePointSpec(rgb.getWhitePoint()[0], rgb.getWhitePoint()[1]);
            float[] transform = rgb.getTransform();
            ColorSpace.Rgb.TransferParameters transferParameters = rgb.getTransferParameters();
            // The range comes from component 0 only. The transfer parameters are handed over with
            // gamma g first, then a through f. A space without parametric curves gets null in that
            // slot, and the adapters built with 0 and 1 wrap this space's own curves.
            return new o1.RgbColorSpaceSpec(name, primaries, whitePointSpec, transform, new app.graphics.ColorSpaceCurveAdapter(colorSpace, 0), new app.graphics.ColorSpaceCurveAdapter(colorSpace, 1), colorSpace.getMinValue(0), colorSpace.getMaxValue(0), transferParameters != null ? new o1.TransferParametersSpec(transferParameters.g, transferParameters.a, transferParameters.b, transferParameters.c, transferParameters.d, transferParameters.e, transferParameters.f) : null, rgb.getId());
        }
        // Any non-RGB space not matched above comes back as the sRGB spec.
        return o1.StandardColorSpaces.SRGB;
    }

    /**
     * Each standard spec is tested with Intrinsics.areEqual, which accepts null. A null spec
     * therefore fails every test and ends at the sRGB fallback below.
     */
    public static final ColorSpace toColorSpace(o1.ColorSpaceSpec colorSpaceSpec) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(colorSpaceSpec, o1.StandardColorSpaces.SRGB)) {
            // retain's return value is not used here; the instance fetched from ColorSpace.get is
            // the one returned.
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
            CustomNamedSpaces.retain(colorSpace);
            return colorSpace;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(colorSpaceSpec, o1.StandardColorSpaces.ACES)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.ACES);
            CustomNamedSpaces.retain(colorSpace);
            return colorSpace;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(colorSpaceSpec, o1.StandardColorSpaces.ACESCG)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
            CustomNamedSpaces.retain(colorSpace);
            return colorSpace;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(colorSpaceSpec, o1.StandardColorSpaces.ADOBE_RGB)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            CustomNamedSpaces.retain(colorSpace);
            return colorSpace;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(colorSpaceSpec, o1.StandardColorSpaces.BT2020)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
            CustomNamedSpaces.retain(colorSpace);
            return colorSpace;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(colorSpaceSpec, o1.StandardColorSpaces.BT709)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.BT709);
            CustomNamedSpaces.retain(colorSpace);
            return colorSpace;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(colorSpaceSpec, o1.StandardColorSpaces.CUSTOM_NAMED_1)) {
            ColorSpace colorSpace = ColorSpace.get(CustomNamedSpaces.customNamed1());
            CustomNamedSpaces.retain(colorSpace);
            return colorSpace;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(colorSpaceSpec, o1.StandardColorSpaces.CUSTOM_NAMED_2)) {
            ColorSpace colorSpace = ColorSpace.get(CustomNamedSpaces.customNamed2());
            CustomNamedSpaces.retain(colorSpace);
            return colorSpace;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(colorSpaceSpec, o1.StandardColorSpaces.CUSTOM_NAMED_3)) {
            ColorSpace colorSpace = ColorSpace.get(CustomNamedSpaces.customNamed3());
            CustomNamedSpaces.retain(colorSpace);
            return colorSpace;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(colorSpaceSpec, o1.StandardColorSpaces.CUSTOM_NAMED_4)) {
            ColorSpace colorSpace = ColorSpace.get(CustomNamedSpaces.customNamed4());
            CustomNamedSpaces.retain(colorSpace);
            return colorSpace;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(colorSpaceSpec, o1.StandardColorSpaces.CUSTOM_NAMED_5)) {
            ColorSpace colorSpace = ColorSpace.get(CustomNamedSpaces.customNamed5());
            CustomNamedSpaces.retain(colorSpace);
            return colorSpace;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(colorSpaceSpec, o1.StandardColorSpaces.CUSTOM_NAMED_6)) {
            ColorSpace colorSpace = ColorSpace.get(CustomNamedSpaces.customNamed6());
            CustomNamedSpaces.retain(colorSpace);
            return colorSpace;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(colorSpaceSpec, o1.StandardColorSpaces.CUSTOM_NAMED_7)) {
            ColorSpace colorSpace = ColorSpace.get(CustomNamedSpaces.customNamed7());
            CustomNamedSpaces.retain(colorSpace);
            return colorSpace;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(colorSpaceSpec, o1.StandardColorSpaces.NTSC_1953)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            CustomNamedSpaces.retain(colorSpace);
            return colorSpace;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(colorSpaceSpec, o1.StandardColorSpaces.PRO_PHOTO_RGB)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            CustomNamedSpaces.retain(colorSpace);
            return colorSpace;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(colorSpaceSpec, o1.StandardColorSpaces.SMPTE_C)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            CustomNamedSpaces.retain(colorSpace);
            return colorSpace;
        }
        // Any other RGB spec is rebuilt as a new ColorSpace.Rgb from its name, primaries and white
        // point.
        if (colorSpaceSpec instanceof o1.RgbColorSpaceSpec) {
            o1.RgbColorSpaceSpec rgbColorSpaceSpec = (o1.RgbColorSpaceSpec) colorSpaceSpec;
            float[] whitePoint = rgbColorSpaceSpec.whitePoint.toArray();
            o1.TransferParametersSpec transferParameters = rgbColorSpaceSpec.transferParameters;
            // Reorders the values for Android's constructor, which takes a through f and then
            // gamma, whereas fromColorSpace passes gamma first.
            ColorSpace.Rgb.TransferParameters transferParameters2 = transferParameters != null ? new ColorSpace.Rgb.TransferParameters(transferParameters.a, transferParameters.b, transferParameters.c, transferParameters.d, transferParameters.e, transferParameters.f, transferParameters.gamma) : null;
            if (transferParameters2 != null) {
                // This parametric path does not use the spec's min, max or curve objects, and here
                // the value retain returns is what comes back.
                return CustomNamedSpaces.retain(new ColorSpace.Rgb(colorSpaceSpec.name, rgbColorSpaceSpec.primaries, whitePoint, transferParameters2));
            }
            // Without transfer parameters the space is built from its transfer curves.
            return CustomNamedSpaces.retain(new ColorSpace.Rgb(colorSpaceSpec.name, rgbColorSpaceSpec.primaries, whitePoint, new app.graphics.CurveAdapter(rgbColorSpaceSpec.oetf, 0), new app.graphics.CurveAdapter(rgbColorSpaceSpec.eotf, 1), rgbColorSpaceSpec.min, rgbColorSpaceSpec.max));
        }
        // Fallback for any spec that is neither one of the standard specs nor an
        // RgbColorSpaceSpec.
        ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        CustomNamedSpaces.retain(colorSpace);
        return colorSpace;
    }

    public static double applyEotf(ColorSpace colorSpace, double value) {
        // Works only on RGB spaces; any other ColorSpace fails the cast with ClassCastException.
        // Evaluates the space's EOTF at value, turning an encoded component into a linear one.
        return ((ColorSpace.Rgb) colorSpace).getEotf().applyAsDouble(value);
    }

    public static double applyOetf(ColorSpace colorSpace, double value) {
        // Same cast rule as applyEotf. Evaluates the OETF, the inverse direction, from linear to
        // encoded.
        return ((ColorSpace.Rgb) colorSpace).getOetf().applyAsDouble(value);
    }
}
