/*
 * Reacts to the integer state codes passed to h. Codes 1 and 2 set isBuffering to true; every
 * other code sets it to false. On code 4, the current position is compared with the threshold as
 * ints. If it is below, an incremented position is written into pendingState through MediaUtils;
 * otherwise onFinished is called.
 */
package app.chat2;

import app.chart.MediaUtils;
import g4.m0;
import ge.a;
import u0.b2_2;
import u0.s0_2;

public final class PlaybackStateHandler implements m0 {
    public final s0_2 currentPosition;
    public final s0_2 threshold;
    public final a onFinished;
    public final s0_2 isBuffering;
    public final s0_2 pendingState;

    public PlaybackStateHandler(s0_2 currentPosition, s0_2 threshold, a onFinished, s0_2 isBuffering, s0_2 pendingState) {
        this.currentPosition = currentPosition;
        this.threshold = threshold;
        this.onFinished = onFinished;
        this.isBuffering = isBuffering;
        this.pendingState = pendingState;
    }

    @Override // g4.m0
    public final void h(int i) {
        // For example, i=2 gives true and i=3 gives false; buffering is updated before the code-4
        // check.
        Boolean bool = i == 2 || i == 1;
        this.isBuffering.setValue(bool);
        if (i == 4) {
            b2_2 current = this.currentPosition;
            // A position of 2 with a threshold of 3 takes the first branch; equal values, such as
            // 3 and 3, call onFinished instead.
            if (((Number) current.getValue()).intValue() < ((Number) this.threshold.getValue()).intValue()) {
                MediaUtils.setIncrementedValue((Number) current.getValue(), 1, this.pendingState);
            } else {
                this.onFinished.b();
            }
        }
    }
    /** The same listener for a caller holding onFinished as a plain Function0. */
    public PlaybackStateHandler(s0_2 currentPosition, s0_2 threshold, kotlin.jvm.functions.Function0 onFinished, s0_2 isBuffering, s0_2 pendingState) {
        // The method reference adapts the Function0 to ge.a, so the main constructor stores a
        // single callback type.
        this(currentPosition, threshold, (a) onFinished::invoke, isBuffering, pendingState);
    }
}
