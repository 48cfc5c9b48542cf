/*
 * Forwards layout coordinates to a LayoutSizeTracker. The one-argument function a casts its
 * argument to r_2 and passes it to onLayoutChanged, so the tracker re-checks visibility and size
 * on each call.
 */
package app.video;

import d2.r_2;

import he.k_2;
import he.l_2;

import sd.y_2;

public final class LayoutChangeListener extends l_2 implements ge.c_2 {
    public final int variant;
    public final LayoutSizeTracker $layoutHolder;

    public LayoutChangeListener(LayoutSizeTracker layoutSizeTracker, int variant) {
        super(1);
        this.variant = variant;
        this.$layoutHolder = layoutSizeTracker;
    }

    @Override
    public final Object a(Object obj) {
        // Both branches do the same work, so the variant value does not change the behaviour.
        switch (this.variant) {
            case 0: {
                r_2 layoutCoordinates = (r_2) obj;
                k_2.e(layoutCoordinates, "it");
                this.$layoutHolder.onLayoutChanged(layoutCoordinates);
                return y_2.a;
            }
            default: {
                r_2 layoutCoordinates = (r_2) obj;
                k_2.e(layoutCoordinates, "it");
                this.$layoutHolder.onLayoutChanged(layoutCoordinates);
                return y_2.a;
            }
        }
    }
}
