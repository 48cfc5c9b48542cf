// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap under a name the code invented.
package lazylayout;

public interface KeyIndexMap extends androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap {
    int size();

    default Object keyAt(int index) {
        return getKey(index);
    }

    default int indexOf(Object key) {
        return getIndex(key);
    }
}
