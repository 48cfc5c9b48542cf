// Compile-only stand-in for a library-internal slot layout composable under the code's name; nothing in the app calls it.
package material;

import content.PlacementSpec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lazylist.ScrollStateHolder;
import u0.o_2;

public final class ScaffoldSlots {
    private ScaffoldSlots() {
    }

    /** Slot layout: composes nothing here (library internal). */
    public static void SlotLayout(Function2 slot1, Function3 slot2, Function2 slot3, Function2 slot4, Function2 slot5,
            Function2 slot6, Function2 slot7, boolean flag, float value, Function1 callback, PlacementSpec content,
            Function2 slot8, ScrollStateHolder state, o_2 composer, int changed, int defaults) {
    }
}
