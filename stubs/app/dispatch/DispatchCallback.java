// Compile-only stand-in for an object whose cleanup CleanupRunnable kind 2 runs, under the code's name.
package app.dispatch;

public interface DispatchCallback {
}
