// Compile-only stand-in for LazySaveableStateHolder under the code's name: the wrapped saveable state holder.
package app.dispatch;

public class LazyStateHolder {
    public final androidx.compose.runtime.MutableState wrappedHolder =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
