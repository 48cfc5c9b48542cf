// Stand-in for a store of items with an active flag (a state).
package app.animation;

public class StoreHolder {
    public final java.util.List items = new java.util.ArrayList();
    public final androidx.compose.runtime.MutableState active =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
