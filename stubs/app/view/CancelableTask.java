// Plain stand-in for a task that can be cancelled.
package app.view;

public interface CancelableTask {
    void cancel();
}
