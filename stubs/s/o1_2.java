// Stand-in for androidx.compose.animation.core.Transition as the code's inlined disposers touch it:
// i = its animations, j = its child transitions.
package s;

import java.util.ArrayList;
import java.util.List;

public class o1_2 {
    public final List<Object> i = new ArrayList<>();
    public final List<Object> j = new ArrayList<>();

    /** The target the transition animates to (q = updateTarget) and its play time (o = set playTimeNanos). */
    public Object target;
    public long playTimeNanos;

    public void q(Object target) {
        this.target = target;
    }

    public void o(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }
}
