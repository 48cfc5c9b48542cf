// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under the code's name: wraps the real one.
package colorspace;

public class ColorSpace {
    public final androidx.compose.ui.graphics.colorspace.ColorSpace real;

    public ColorSpace(androidx.compose.ui.graphics.colorspace.ColorSpace real) {
        this.real = real;
    }
}
