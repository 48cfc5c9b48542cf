/*
 * Function1 with a kind selector over one list. For the placement kinds it receives a
 * PlacementScope and places each element of items, cast to Placeable, at offset (0, 0) in list
 * order, then returns Unit. Kind 2 uses placeRelative; kinds 3, 4 and 5 use place; kinds 6 and 9
 * use placeWithLayer. A ClassCastException is thrown if the argument is not a PlacementScope or an
 * element is not a Placeable.
 */
package app.transfer;

import td.n_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import placement.Placeable;
import placement.PlacementScope;

import java.util.ArrayList;

public final class LazyItemsBlock extends Lambda implements Function1 {
    public final int kind;
    public final ArrayList items;

    public LazyItemsBlock(int kind, ArrayList items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                items.get(((Number) obj).intValue());
                break;
            case 1:
                items.get(((Number) obj).intValue());
                break;
            case 2:
                PlacementScope placementScope = (PlacementScope) obj;
                int size = items.size();
                // The size is read once before the loop, so items must not change while placement
                // runs.
                for (int i = 0; i < size; i++) {
                    // placeRelative mirrors the x offset in right-to-left layouts; with x equal to
                    // 0, each element sits at the start edge in either direction.
                    PlacementScope.placeRelative(placementScope, (Placeable) items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 3:
                PlacementScope placementScope2 = (PlacementScope) obj;
                int size2 = items.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    PlacementScope.place(placementScope2, (Placeable) items.get(i2), 0, 0);
                }
                return Unit.INSTANCE;
            case 4:
                PlacementScope placementScope3 = (PlacementScope) obj;
                // Visits indices 0 through lastIndex inclusive, stopping once i3 equals it. For
                // example, a result of 2 places indices 0, 1 and 2, and a negative result places
                // nothing.
                int lastIndex = n_2.lastIndex(items);
                if (lastIndex >= 0) {
                    int i3 = 0;
                    while (true) {
                        PlacementScope.place(placementScope3, (Placeable) items.get(i3), 0, 0);
                        if (i3 == lastIndex) {
                            break;
                        }
                        i3++;
                    }
                }
                return Unit.INSTANCE;
            case 5:
                PlacementScope placementScope4 = (PlacementScope) obj;
                int size4 = items.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    PlacementScope.place(placementScope4, (Placeable) items.get(i4), 0, 0);
                }
                return Unit.INSTANCE;
            case 6:
                PlacementScope placementScope5 = (PlacementScope) obj;
                int size5 = items.size();
                for (int i5 = 0; i5 < size5; i5++) {
                    // placeWithLayer gives each element its own graphics layer. All elements share
                    // offset (0, 0), so when their zIndex is equal, later ones in the list draw
                    // over earlier ones.
                    PlacementScope.placeWithLayer(placementScope5, (Placeable) items.get(i5), 0, 0);
                }
                return Unit.INSTANCE;
            case 7:
                items.get(((Number) obj).intValue());
                break;
            case 8:
                items.get(((Number) obj).intValue());
                break;
            case 9:
                PlacementScope placementScope6 = (PlacementScope) obj;
                int size6 = items.size();
                for (int i6 = 0; i6 < size6; i6++) {
                    PlacementScope.placeWithLayer(placementScope6, (Placeable) items.get(i6), 0, 0);
                }
                return Unit.INSTANCE;
            case 10:
                items.get(((Number) obj).intValue());
                break;
            default:
                items.get(((Number) obj).intValue());
                break;
        }
        return null;
    }
}
