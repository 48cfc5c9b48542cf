// Readable name the files gave to an R8 outline: singletonListOf(e) is kotlin.collections.CollectionsKt.listOf(e).
package app.ride.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ShopUiHelpers {
    private ShopUiHelpers() {
    }

    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
