// Compile-only stand-in for material3's SheetState as the code reads it (its anchored state is internal there): the current value and its anchors.
package material;

import java.util.EnumSet;
import kotlin.jvm.functions.Function1;
import unit.DrawScope;

public class SheetState {
    public final DrawScope density;
    public final Function1 confirmValueChange;
    public final AnchoredState anchoredState = new AnchoredState();
    public SheetValue currentValue;

    public SheetState(DrawScope density, SheetValue initialValue, Function1 confirmValueChange) {
        this.density = density;
        this.currentValue = initialValue;
        this.confirmValueChange = confirmValueChange;
    }

    public boolean isVisible() {
        return currentValue != SheetValue.Hidden;
    }

    /** Moves to the value if it is an anchor and the change is confirmed. */
    public void settle(SheetValue value) {
        if (anchoredState.anchors.hasAnchorFor(value) && Boolean.TRUE.equals(confirmValueChange.invoke(value))) {
            currentValue = value;
        }
    }

    public static class AnchoredState {
        public final Anchors anchors = new Anchors();
    }

    public static class Anchors {
        public final EnumSet<SheetValue> values = EnumSet.of(SheetValue.Hidden, SheetValue.Expanded);

        public boolean hasAnchorFor(SheetValue value) {
            return values.contains(value);
        }
    }
}
