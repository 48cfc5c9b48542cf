package app.chat2;

import app.chat.Msg;
import androidx.compose.animation.core.Animatable;

/**
 * Drawn behind a message row: a light tint while the message is the highlighted one (highlightState
 * holds its id), and a reply hint that fades in as the swipe offset nears the reply threshold.
 */
public final class MessageHighlightDrawer implements ge.c_2 {
    public final Msg msg;
    public final Animatable animatable;
    public final float threshold;
    public final u0.s0_2 highlightState;

    public MessageHighlightDrawer(Msg msg, Animatable animatable, float threshold, u0.s0_2 highlightState) {
        this.msg = msg;
        this.animatable = animatable;
        this.threshold = threshold;
        this.highlightState = highlightState;
    }

    @Override
    public final Object a(Object obj) {
        p1.d_2 scope = (p1.d_2) obj;
        if (he.k_2.a(this.highlightState.getValue(), this.msg.id)) {
            p1.d_2.Companion.d0(scope, androidx.compose.ui.graphics.ColorKt.Color(0x2E3D7BFF), 0L, 0L, 0L, null, 22);
        }
        float offset = Math.abs(((Number) this.animatable.getValue()).floatValue());
        if (offset > 0.0F && this.threshold > 0.0F) {
            float alpha = Math.min(1.0F, offset / this.threshold);
            long center = ((long) Float.floatToRawIntBits(offset / 2) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) scope.g()) / 2) & 0xFFFFFFFFL);
            p1.d_2.Companion.Z(scope, androidx.compose.ui.graphics.ColorKt.Color(((int) (0x59 * alpha) << 24) | 0x808080), scope.Y(12), center, null, 0);
        }
        return sd.y_2.a;
    }
}
