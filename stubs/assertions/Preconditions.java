// Stand-in for androidx.media3.common.util.Assertions under the name the code invented.
package assertions;

public final class Preconditions {
    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }
}
