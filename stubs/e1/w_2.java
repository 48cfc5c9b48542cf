// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap: a map view over a real one.
package e1;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

public final class w_2 extends AbstractMap<Object, Object> {
    private final SnapshotStateMap<Object, Object> real = new SnapshotStateMap<>();

    /**
     * Unlike the library class, this map is not itself a SnapshotStateMap, so a call that needs
     * one must be given real().
     */
    public SnapshotStateMap<Object, Object> real() {
        return real;
    }

    @Override public Set<Entry<Object, Object>> entrySet() { return real.entrySet(); }
    @Override public int size() { return real.size(); }
    @Override public boolean containsKey(Object key) { return real.containsKey(key); }
    @Override public boolean containsValue(Object value) { return real.containsValue(value); }
    @Override public Object get(Object key) { return real.get(key); }
    @Override public Object put(Object key, Object value) { return real.put(key, value); }
    @Override public Object remove(Object key) { return real.remove(key); }
    @Override public void clear() { real.clear(); }

    /** The keys (SnapshotStateMap.keys). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Set<String> c = (Set) real.keySet();
}
