/*
 * Positions a popup by adding a fixed packed offset to the anchor's a and b coordinates.
 * DeviceIcons.computeHorizontalOffset then fits each axis against the popup and window sizes, and
 * s1_2.i packs the two results.
 */
package app.contextmenu;

import a3.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import app.ride.ui.DeviceIcons;
import com.google.crypto.tink.shaded.protobuf.s1_2;
import e3.a0_2;

public final class PopupPositionProvider implements a0_2 {
    public final long offset;

    public PopupPositionProvider(long offset) {
        this.offset = offset;
    }

    @Override
    public final long a(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        int left = anchorBounds.a;
        long offset = this.offset;
        // Packed longs hold x in the high 32 bits and y in the low 32 bits
        return s1_2.i(DeviceIcons.computeHorizontalOffset(layoutDirection == LayoutDirection.Ltr, left + (int) (offset >> 32), (int) (popupSize >> 32), (int) (windowSize >> 32)),
                DeviceIcons.computeHorizontalOffset(true, anchorBounds.b + (int) (offset & 0xffffffffL), (int) (popupSize & 0xffffffffL), (int) (windowSize & 0xffffffffL)));
    }
}
