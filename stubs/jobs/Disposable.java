// Stands for kotlinx.coroutines.DisposableHandle.
package jobs;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
