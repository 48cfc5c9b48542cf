// Stands for androidx.compose.ui.geometry.OffsetKt.Offset(x, y) (packed Offset).
package app.offset;

public final class Offsets {
    public static long pack(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
