/*
 * Keeps the latest layout coordinates and reports whether they have a non-empty size.
 * onLayoutChanged stores the coordinates, recomputes visibility with b and size with d, and calls
 * c when either differs from the previous call. It then saves both values for the next comparison.
 */
package app.video;

import d2.r_2;

import hd.z_2;

import he.k_2;

import jd.p_2;

public final class LayoutSizeTracker extends p_2 {
    public r_2 layoutCoordinates = null;
    public boolean wasVisible;
    public z_2 lastSize = null;

    // l() packs the width into the upper and the height into the lower 32 bits.
    @Override
    public final boolean b() {
        r_2 current = this.layoutCoordinates;
        if (current != null && current.j()) {
            r_2 forWidth = this.layoutCoordinates;
            boolean hasSize = false;
            int width = forWidth != null ? (int) (forWidth.l() >> 32) : 0;
            r_2 forHeight = this.layoutCoordinates;
            int height = forHeight != null ? (int) (forHeight.l() & 4294967295L) : 0;
            // The tracker counts as visible only when both dimensions are non-zero. For example, a
            // packed value giving width 640 and height 0 yields false.
            if (width != 0 && height != 0) {
                hasSize = true;
            }
            return hasSize;
        }
        return false;
    }

    @Override
    public final z_2 d() {
        r_2 forWidth = this.layoutCoordinates;
        int width = forWidth != null ? (int) (forWidth.l() >> 32) : 0;
        r_2 forHeight = this.layoutCoordinates;
        return new z_2(width, forHeight != null ? (int) (forHeight.l() & 4294967295L) : 0);
    }

    public final void onLayoutChanged(r_2 layoutCoordinates) {
        k_2.e(layoutCoordinates, "layoutCoordinates");
        this.layoutCoordinates = layoutCoordinates;
        boolean lastVisible = b();
        z_2 lastSize = d();
        // c runs if visibility flipped or the sizes fail the k_2.a check. For example, going from
        // 640 by 360 to 640 by 0 flips visibility to false, so c fires.
        if (this.wasVisible != lastVisible || !k_2.a(this.lastSize, lastSize)) {
            c();
        }
        // These fields are updated only after c, so while c runs they still hold the previous
        // values.
        this.wasVisible = lastVisible;
        this.lastSize = lastSize;
    }
}
