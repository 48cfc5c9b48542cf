// Stand-in for kotlin.collections.EmptySet (a = the empty set).
package td;

import java.util.Set;

public final class w_2 {
    public static final Set a = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
