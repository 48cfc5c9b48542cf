// Stand-in for a FiniteAnimationSpec result of a size transform; real holds the library spec.
package app.animation;

public class ScrollResult {
    public final androidx.compose.animation.core.FiniteAnimationSpec real;

    public ScrollResult(androidx.compose.animation.core.FiniteAnimationSpec real) {
        this.real = real;
    }
}
