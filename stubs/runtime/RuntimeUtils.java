// Stand-in for Compose runtime helpers under the code's name: updateChangedFlags and the runtime error.
package runtime;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static Void error(String message) {
        throw new IllegalStateException(message);
    }
}
