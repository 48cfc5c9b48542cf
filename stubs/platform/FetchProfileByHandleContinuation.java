// Compile-only stand-in for an object whose cleanup CleanupRunnable kind 6 runs, under the code's name.
package platform;

public class FetchProfileByHandleContinuation {
}
