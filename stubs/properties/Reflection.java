// Stand-in for kotlin.jvm.internal.Reflection's factory field (private in the library).
package properties;

public final class Reflection {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private Reflection() {
    }

    public static final Reflection INSTANCE = new Reflection();
}
