// Stands for androidx.media3.common.util.Assertions.
package assertions;

public final class Checks {
    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }
}
