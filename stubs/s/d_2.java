// Stand-in for androidx.compose.animation.core.AnimationSpecKt: r = tween$default (mask bit 2 = default delay, 4 = default easing).
package s;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class d_2 {
    /**
     * Unlike tween$default, this ignores mask bit 1, which would give the 300 ms default duration.
     */
    public static TweenSpec<Object> r(int durationMillis, int delayMillis, Object easing, int mask) {
        Easing e = (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : (Easing) easing;
        return AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, e);
    }
}
