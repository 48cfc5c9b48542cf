// Compile-only stand-in for androidx.compose.runtime.collection.MutableVector as the code reads it (content and size fields).
package vectors;

public class MutableVector {
    public Object[] content = new Object[16];
    public int size;

    /**
     * add returns nothing in this stub, while the library's MutableVector.add returns true.
     */
    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
