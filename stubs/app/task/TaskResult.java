// Plain stand-in for a finished task's result.
package app.task;

public class TaskResult {
}
