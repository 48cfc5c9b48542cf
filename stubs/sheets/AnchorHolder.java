// Compile-only stand-in for the bottom sheet's anchor calculation holder under the code's name: the sheet state.
package sheets;

public class AnchorHolder {
    public final SheetState sheetState = new SheetState();

    public static class SheetState {
        public final androidx.compose.runtime.MutableState currentValue =
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(AnchorState.Hidden, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
