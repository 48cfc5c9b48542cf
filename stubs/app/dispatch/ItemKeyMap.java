// Stand-in for Compose foundation's LazyLayoutKeyIndexMap: the real interface under the names the item providers call.
package app.dispatch;

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;

public interface ItemKeyMap extends LazyLayoutKeyIndexMap {
    default int indexOf(Object key) {
        return getIndex(key);
    }

    default Object get(int index) {
        return getKey(index);
    }
}
