// Compile-only stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt (internal): b = the NULL marker.
package we;

public final class c_2 {
    public static final Object b = new Object();

    private c_2() {
    }
}
