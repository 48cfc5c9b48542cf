// Stand-in for kotlin.collections.EmptyList (a_2 = the empty list). The code also names it as a type, so it is a List.
package td;

import java.util.List;

public final class u_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final u_2 a_2 = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    // The same functions under the readable names other files use.

    public static final List INSTANCE = a_2;
}
