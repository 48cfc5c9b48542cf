// Compile-only stand-in for a Compose State holder the popup content reads, under the code's name.
package runtime;

public class ValueState {
    public final androidx.compose.runtime.MutableState state =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
