// Stand-in for androidx.collection.MutableObjectList as the code reads it: a = add, c = remove, a_2 = content, b = size.
package p;

import java.util.Arrays;

public final class y_2 {
    public Object[] a_2 = new Object[16];
    public int b;

    public boolean a(Object element) {
        if (b == a_2.length) {
            a_2 = Arrays.copyOf(a_2, b * 2);
        }
        a_2[b++] = element;
        return true;
    }

    public boolean c(Object element) {
        for (int i = 0; i < b; i++) {
            if (java.util.Objects.equals(a_2[i], element)) {
                System.arraycopy(a_2, i + 1, a_2, i, b - i - 1);
                a_2[--b] = null;
                return true;
            }
        }
        return false;
    }
}
