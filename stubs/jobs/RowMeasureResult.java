// Compile-only stand-in for kotlinx.coroutines' JobSupport as SafeCollector's context check walks it.
package jobs;

public interface RowMeasureResult extends kotlinx.coroutines.Job {
}
