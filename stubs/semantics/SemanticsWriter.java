// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the code's name; put is set.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsWriter extends SemanticsPropertyReceiver {
    default void put(Object key, Object value) {
        set((SemanticsPropertyKey) key, value);
    }
}
