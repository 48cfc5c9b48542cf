// Compile-only stand-in for an object whose cleanup CleanupRunnable kind 0 runs, under the code's name.
package app.dispatch;

public interface DispatchTarget {
}
