// Stand-in for io.ktor.util.logging.KtorSimpleLoggerJvmKt: b = KtorSimpleLogger(name).
package dh;

public final class d_2 {
    public static b_2 b(String name) {
        try {
            Class<?> kt = Class.forName("io.ktor.util.logging.KtorSimpleLoggerJvmKt");
            return new b_2(kt.getMethod("KtorSimpleLogger", String.class).invoke(null, name));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A private static field of a Ktor file class (its plugin keys and loggers are not public). */
    public static Object privateStatic(Class<?> owner, String name) {
        try {
            java.lang.reflect.Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
