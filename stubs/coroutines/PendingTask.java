// Compile-only stand-in for a pending request the LiveKit engine keeps by key.
package coroutines;

public class PendingTask {
}
