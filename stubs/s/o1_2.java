// Stand-in for androidx.compose.animation.core.Transition as the code's inlined disposers touch it:
// i = its animations, j = its child transitions.
package s;

import java.util.ArrayList;
import java.util.List;

public class o1_2 {
    public final List<Object> i = new ArrayList<>();
    public final List<Object> j = new ArrayList<>();
}
