// Compile-only stand-in for the library's internal Pager composable under the code's name; nothing in the app calls it.
package containers;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import content.PlacementSpec;
import layoutkit.NoOpListener;
import layoutkit.Padding;
import lazylist.ScrollStateHolder;
import modifier.Alignment;
import nestedscroll.NestedScrollConnection;
import u0.o_2;
import ui.scroll.ScrollLayoutLambda;
import ui.scroll.ScrollState;

public final class ListContainers {
    private ListContainers() {
    }

    /** Pager(...): composes nothing here (library internal). */
    public static void LazyListContainer(Modifier modifier, ScrollState state, ScrollStateHolder holder,
            Orientation orientation, Padding padding, boolean reverseLayout, float spacing, ScrollLayoutLambda pageSize,
            NestedScrollConnection connection, Alignment alignment, Arrangement.HorizontalOrVertical arrangement,
            NoOpListener snapPosition, PlacementSpec content, o_2 composer, int changed, int defaults) {
    }
}
