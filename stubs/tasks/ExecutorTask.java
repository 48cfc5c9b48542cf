// Plain stand-in for the runnable LiveKit submits to its RTC executor: runs the action (the token was checked before submitting).
package tasks;

import kotlin.jvm.functions.Function0;

public class ExecutorTask implements Runnable {
    public final Object token;
    public final Function0 action;

    public ExecutorTask(Object token, Function0 action) {
        this.token = token;
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
