// Stand-in for android.util.Log under a name the code invented: log(message, tag).
package logging;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void log(String message, String tag) {
        Log.d(tag, message);
    }
}
