// Stand-in for Compose's MutableVector (final in the runtime): a = the content array, c = the size, c(e) = add.
package w0;

import java.util.Arrays;

public class d_2 {
    public Object[] a;
    public int c;

    public d_2(Object[] content) {
        a = content;
    }

    public boolean c(Object element) {
        if (c == a.length) a = Arrays.copyOf(a, Math.max(16, c * 2));
        a[c++] = element;
        return true;
    }
}
