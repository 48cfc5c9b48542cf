// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault).
package td;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int r0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // The same functions under the readable names other files use.

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return r0(iterable, defaultSize);
    }
}
