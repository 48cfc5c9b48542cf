// Stands for kotlin.collections.CollectionsKt.listOf(vararg).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ModifierCompanion {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
