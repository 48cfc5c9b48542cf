/*
 * A one-argument callback that receives a FrameLayout and passes it to n0.d_2.L. Along with the
 * view, it passes the captured coroutine scope, the LayoutSizeTracker and two state holders. The
 * captured fields are copied into locals before the switch. Both branches do the same work, so
 * variant has no effect on the result.
 */
package app.video;

import android.widget.FrameLayout;

import hd.t0_2;

import he.k_2;
import he.l_2;

import sd.y_2;

import u0.s0_2;

public final class RendererLayoutBinder extends l_2 implements ge.c_2 {
    public final int variant;
    public final t0_2 $coroutineScope;
    public final LayoutSizeTracker $layoutHolder;
    public final s0_2 $visibleState;
    public final s0_2 $sizeState;

    public RendererLayoutBinder(t0_2 coroutineScope, LayoutSizeTracker layoutSizeTracker, s0_2 visibleState, s0_2 sizeState, int variant) {
        super(1);
        this.variant = variant;
        this.$coroutineScope = coroutineScope;
        this.$layoutHolder = layoutSizeTracker;
        this.$visibleState = visibleState;
        this.$sizeState = sizeState;
    }

    @Override
    public final Object a(Object obj) {
        int variant = this.variant;
        kotlin.Unit unit = y_2.a;
        s0_2 sizeState = this.$sizeState;
        s0_2 visibleState = this.$visibleState;
        LayoutSizeTracker layoutSizeTracker = this.$layoutHolder;
        t0_2 coroutineScope = this.$coroutineScope;
        switch (variant) {
            case 0: {
                // If the argument is not a FrameLayout, the cast throws ClassCastException before
                // anything is passed on.
                FrameLayout v = (FrameLayout) obj;
                k_2.e(v, "v");
                n0.d_2.L(coroutineScope, layoutSizeTracker, visibleState, sizeState, v);
                return unit;
            }
            default: {
                FrameLayout v = (FrameLayout) obj;
                k_2.e(v, "v");
                n0.d_2.L(coroutineScope, layoutSizeTracker, visibleState, sizeState, v);
                return unit;
            }
        }
    }
}
