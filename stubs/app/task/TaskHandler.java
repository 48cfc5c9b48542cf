// Plain stand-in for a task completion listener.
package app.task;

public interface TaskHandler {
    void onComplete(TaskResult result);
}
