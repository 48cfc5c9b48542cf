// Stands for androidx.compose.runtime.State (extends it).
package app.state;

public interface SnapshotState<T> extends androidx.compose.runtime.State<T> {
}
