// Stand-in for Guava's RegularImmutableList as the code reads it (size field, get).
package immutable;

import java.util.AbstractList;

public class ImmutableArrayList extends AbstractList {
    public final Object[] array;
    public final int size;

    public ImmutableArrayList(Object[] array) {
        this.array = array;
        this.size = array.length;
    }

    @Override
    public Object get(int index) {
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
