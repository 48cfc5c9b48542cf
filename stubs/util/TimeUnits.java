// Stand-in for Media3's Util time conversions under the code's name.
package util;

public final class TimeUnits {
    private TimeUnits() {
    }

    public static long msToUs(long timeMs) {
        return androidx.media3.common.util.Util.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return androidx.media3.common.util.Util.usToMs(timeUs);
    }
}
