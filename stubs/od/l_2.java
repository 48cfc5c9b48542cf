// Stand-in for LiveKit's io.livekit.android.util.LoggingLevel (plain stand-in: LiveKit is not on the class path).
package od;

public enum l_2 {
    VERBOSE, INFO, DEBUG, WARN, ERROR, WTF, OFF;

    public final int toAndroidLogPriority() {
        switch (this) {
            case VERBOSE: return android.util.Log.VERBOSE;
            case INFO: return android.util.Log.INFO;
            case DEBUG: return android.util.Log.DEBUG;
            case WARN: return android.util.Log.WARN;
            case ERROR: return android.util.Log.ERROR;
            default: return android.util.Log.ASSERT;
        }
    }
}
