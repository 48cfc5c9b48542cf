// Stand-in for media3's Util: version and binarySearchCeil hand on to the real ones.
package app.sample;

public final class SampleUtil {
    public static final int version = androidx.media3.common.util.Util.SDK_INT;

    public static int searchCeil(long[] array, long value, boolean inclusive) {
        return androidx.media3.common.util.Util.binarySearchCeil(array, value, inclusive, false);
    }
}
