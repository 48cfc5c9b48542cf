// Plain stand-ins for LiveKit's logging (LiveKit is not on the class path): LoggingLevel, LogConfig.minLevel = LiveKit.loggingLevel (od.j_2.a), Logger.log.
package logging

enum class LoggingLevel { VERBOSE, INFO, DEBUG, WARN, ERROR, WTF, OFF }

object LogConfig {
    val minLevel: LoggingLevel get() = LoggingLevel.valueOf(od.j_2.a.name)
}

object Logger {
    fun log(level: LoggingLevel, error: Throwable?, message: String) {
        val priority = od.l_2.valueOf(level.name).toAndroidLogPriority()
        android.util.Log.println(priority, "LiveKit", if (error == null) message else message + "\n" + android.util.Log.getStackTraceString(error))
    }
}
