// Stand-in for kotlin.collections.EmptyList (a_2 = the empty list).
package td;

import java.util.List;

public final class u_2 {
    public static final List a_2 = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }

    // The same functions under the readable names other files use.

    public static final List INSTANCE = a_2;
}
