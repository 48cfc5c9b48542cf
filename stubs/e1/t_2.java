// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list view over a real one.
package e1;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * addAll here writes the state once per element; SnapshotStateList's addAll writes once.
 */
public final class t_2 extends AbstractList<Object> implements RandomAccess {
    private final SnapshotStateList<Object> real = new SnapshotStateList<>();

    public SnapshotStateList<Object> real() {
        return real;
    }

    @Override public Object get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public Object set(int index, Object element) { return real.set(index, element); }
    @Override public void add(int index, Object element) { real.add(index, element); }
    @Override public Object remove(int index) { return real.remove(index); }
    @Override public void clear() { real.clear(); }
}
