// Stand-in for okhttp3.internal utilities: b = checkDuration, d = closeQuietly, y = toNonNegativeInt.
package pf;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;
import okhttp3.internal._UtilCommonKt;
import okhttp3.internal._UtilJvmKt;

/**
 * Forwards to OkHttp internals, and b names its failures timeout.
 */
public final class b_2 {
    public static int b(long millis) {
        return _UtilJvmKt.checkDuration("timeout", millis, TimeUnit.MILLISECONDS);
    }

    public static void d(Closeable closeable) {
        _UtilCommonKt.closeQuietly(closeable);
    }

    public static int y(int defaultValue, String value) {
        return _UtilCommonKt.toNonNegativeInt(value, defaultValue);
    }
}
