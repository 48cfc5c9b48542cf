// Compile-only stand-in for ReusableContentHost's active flag holder under the code's name.
package layout;

public class NodeState {
    public final androidx.compose.runtime.MutableState active =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
