// Compile-only stand-in for androidx.collection.MutableScatterSet under the code's name: elements kept in the
// slot array with one metadata byte per slot (below 128 = occupied), so the code's table walk sees them.
package scatter;

import java.util.Arrays;

public class OpenSet {
    public Object[] elements = new Object[8];
    public long[] metadata = new long[]{-0x7f7f7f7f7f7f7f80L, -0x7f7f7f7f7f7f7f80L};
    public int size;

    public boolean add(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(elements[i], element)) return false;
        }
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 2);
            long[] grown = new long[size * 2 / 8 + 1];
            Arrays.fill(grown, -0x7f7f7f7f7f7f7f80L);
            System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
            metadata = grown;
        }
        int slot = size++;
        elements[slot] = element;
        metadata[slot >> 3] &= ~(0xffL << ((slot & 7) * 8));
        return true;
    }
}
