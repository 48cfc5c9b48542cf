// Stand-in for androidx.compose.animation.core.EasingKt: b = LinearOutSlowInEasing.
package s;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class y_2 {
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();
}
