// Stand-in for media3's Assertions: hands on to the real ones.
package app.sample;

public final class Checks {
    public static Object checkStateNotNull(Object value) {
        return androidx.media3.common.util.Assertions.checkStateNotNull(value);
    }

    public static void checkArgument(boolean condition) {
        androidx.media3.common.util.Assertions.checkArgument(condition);
    }
}
