// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the code's name (Oklab is the blend space
// of animated colour conversion).
package colorspace;

public final class ColorSpaces {
    private ColorSpaces() {
    }

    public static final ColorSpace BLEND_SPACE = new ColorSpace(androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getOklab());
}
