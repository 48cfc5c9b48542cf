// Stand-in for androidx.compose.ui.geometry.Offset (boxed, packed) under the code's name.
package geometry;

public class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
