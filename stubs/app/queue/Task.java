// Stand-in for a task queued until it completes.
package app.queue;

public class Task {
}
