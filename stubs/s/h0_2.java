// Stand-in for androidx.compose.animation.core.InfiniteTransition as the code's disposer touches it:
// a = its animations (n = remove).
package s;

import java.util.ArrayList;
import java.util.List;

public class h0_2 {
    public final Animations a = new Animations();

    public static final class Animations {
        private final List<Object> items = new ArrayList<>();

        public boolean n(Object animation) {
            return items.remove(animation);
        }
    }
}
