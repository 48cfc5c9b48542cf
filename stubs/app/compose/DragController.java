// Compile-only stand-in for LazyListState's scroll-by internals (onScroll) under the code's name: pending scroll,
// the measured layout, and the hooks the drag step calls.
package app.compose;

public class DragController {
    public float pendingScroll;
    public final androidx.compose.runtime.MutableState layoutState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new ListLayoutState(), androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
    public node.LayoutNode animation;
    public Object trace;
    public boolean canScrollBack;
    public boolean canScrollForward;
    public float consumed;

    public boolean canScrollBack() {
        return canScrollBack;
    }

    public boolean canScrollForward() {
        return canScrollForward;
    }

    public void applyLayout(ListLayoutState state, boolean fromScroll) {
        layoutState.setValue(state);
    }

    /** The pending scroll is consumed by a fresh layout pass; here the delta is recorded. */
    public void dispatchDrag(float delta, ListLayoutState state) {
        consumed += delta;
    }

    public ListLayoutState currentLayout() {
        return (ListLayoutState) layoutState.getValue();
    }
}
