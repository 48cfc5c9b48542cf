// Stand-in for kotlin.jvm.internal.Intrinsics' equality check under the name the state classes invented for it.
package equality;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
