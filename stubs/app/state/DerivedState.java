// Stands for androidx.compose.runtime.State produced by derivedStateOf (extends it).
package app.state;

public interface DerivedState<T> extends androidx.compose.runtime.State<T> {
}
