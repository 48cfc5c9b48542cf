// Stand-in for androidx.compose.animation.core.AnimationSpecKt.spring$default.
package app.animation;

public final class ScrollFactory {
    private ScrollFactory() {
    }

    /** spring$default: mask bits 0, 1, 2 take the default damping ratio, stiffness and threshold. */
    public static ScrollResult create(float dampingRatio, Object visibilityThreshold, int mask) {
        float ratio = (mask & 1) != 0 ? 1.0f : dampingRatio;
        Object threshold = (mask & 4) != 0 ? null : visibilityThreshold;
        return new ScrollResult(androidx.compose.animation.core.AnimationSpecKt.spring(ratio, 1500.0f, threshold));
    }
}
