package app.ride.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Border modifiers under the name the prompt cards call them by. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** A border of width (dp) in the packed colour following shape. */
    public static g1.q_2 border(Modifier modifier, float width, long color, Shape shape) {
        return ProfileScreenKt.borderWithColor(modifier, width, color, shape);
    }
}
