// Stand-in for foundation's BringIntoViewParent: n = bringChildIntoView; compile-only.
package d0;

import kotlin.coroutines.Continuation;

public interface a {
    Object n(Object coordinates, Object rect, wd.c_2 continuation);
}
