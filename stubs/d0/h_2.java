// Stand-in for foundation's default BringIntoViewParent for a node (library internal); compile-only.
package d0;

import kotlin.coroutines.Continuation;

public final class h_2 implements a {
    public final Object a;

    public h_2(Object node) {
        this.a = node;
    }

    @Override
    public Object n(Object coordinates, Object rect, wd.c_2 continuation) {
        throw new UnsupportedOperationException("bring into view");
    }
}
