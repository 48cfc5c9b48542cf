// Stands for Ktor's engine logger (an slf4j Logger): log writes a trace line; the static log is LiveKit's Logger.log.
package logging;

public interface Logger {
    void log(String message);

    /** LiveKit's logger: one line at the level's Android priority, with the error's stack when there is one. */
    static void log(LoggingLevel level, Throwable error, String message) {
        int priority = od.l_2.valueOf(level.name()).toAndroidLogPriority();
        android.util.Log.println(priority, "LiveKit", error == null ? message : message + "\n" + android.util.Log.getStackTraceString(error));
    }
}
