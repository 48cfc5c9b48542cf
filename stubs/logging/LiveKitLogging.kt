// Plain stand-ins for LiveKit's logging (LiveKit is not on the class path): LoggingLevel, LogConfig.minLevel = LiveKit.loggingLevel (od.j_2.a), Logger.log (static on logging.Logger).
package logging

enum class LoggingLevel { VERBOSE, INFO, DEBUG, WARN, ERROR, WTF, OFF }

object LogConfig {
    val minLevel: LoggingLevel get() = LoggingLevel.valueOf(od.j_2.a.name)
}

