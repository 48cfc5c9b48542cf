// Stands for androidx.compose.ui.graphics.colorspace.ColorSpace (holds the real Compose colour space).
package o1;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public class ColorSpaceSpec {
    public final String name;
    public final ColorSpace value;

    public ColorSpaceSpec(ColorSpace value) {
        this.value = value;
        this.name = value.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSpaceSpec && value.equals(((ColorSpaceSpec) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
