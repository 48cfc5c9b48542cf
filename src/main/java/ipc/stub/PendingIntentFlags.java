package ipc.stub;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags {

    /**
     * This stays zero when neither condition holds, so OR-ing it into PendingIntent flags then
     * changes nothing.
     */
    public static final int pendingIntentMutableFlag;

    static {
        // length() is tested before charAt(0), so charAt is only reached on a one-character
        // codename.
        pendingIntentMutableFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_MUTABLE
                : (
                        // API 30 preview builds with a one-letter codename from S to Z also get the flag.
                        Build.VERSION.SDK_INT >= 30
                        && Build.VERSION.CODENAME.length() == 1
                        && 'S' <= Build.VERSION.CODENAME.charAt(0)
                        && Build.VERSION.CODENAME.charAt(0) <= 'Z'
                ) ? (1 << 25) : 0;
    }
}
