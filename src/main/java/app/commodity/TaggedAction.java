package app.commodity;

import androidx.compose.animation.core.Animatable;

/**
 * Lambdas over an Animatable chosen by kind. Kind 4 is the swipe offset of a message row: the
 * animated value, rounded to whole pixels, as a horizontal offset (the density receiver is unused).
 */
public final class TaggedAction implements ge.c_2 {
    public final Animatable animatable;
    public final int kind;

    public TaggedAction(Animatable animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Object a(Object density) {
        switch (this.kind) {
            case 4:
            default: {
                int x = Math.round(((Number) this.animatable.getValue()).floatValue());
                return new a3.h_2(androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, 0));
            }
        }
    }
}
