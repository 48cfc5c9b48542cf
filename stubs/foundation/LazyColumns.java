// Stand-in for androidx.compose.foundation.lazy LazyColumn under a name the code invented (R8 dropped reverseLayout from the call; the default mask keeps its bit).
package foundation;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;

public interface LazyColumns {
    /** The content gets the list scope as the code's z.g_2. */
    static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, (LazyListState) state, (PaddingValues) contentPadding, false, (Arrangement.Vertical) verticalArrangement,
                (Alignment.Horizontal) horizontalAlignment, (FlingBehavior) flingBehavior, userScrollEnabled, scope -> {
                    content.invoke(scope instanceof z.g_2 ? scope : new z.g_2(scope));
                    return kotlin.Unit.INSTANCE;
                }, composer, changed, defaults);
    }
}
