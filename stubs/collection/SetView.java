// Compile-only stand-in for androidx.collection's ScatterSet-as-Set wrapper under the code's name.
package collection;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import scatter.OpenSet;

public class SetView extends AbstractSet<Object> {
    public final OpenSet set;

    public SetView(OpenSet set) {
        this.set = set;
    }

    @Override
    public Iterator<Object> iterator() {
        // Iterates a copy made here, unlike androidx's wrapper, which walks the live set.
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < set.elements.length; i++) {
            if (set.elements[i] != null) items.add(set.elements[i]);
        }
        return items.iterator();
    }

    @Override
    public int size() {
        return set.size;
    }
}
