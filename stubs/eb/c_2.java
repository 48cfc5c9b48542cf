// Stand-in for Ktor's default transformer interceptors: kind 1 = the request Render step of defaultTransformers
// (DefaultTransformKt$defaultTransformers$1), kind 2 = the JVM response Parse step
// (DefaultTransformersJvmKt$platformResponseDefaultTransformers$1). Not public in Ktor, so the real ones are built
// by reflection and every call hands on to them.
package eb;

import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function3;

public final class c_2 implements Function3 {
    public final Function3 real;

    public c_2(int arity, Object continuation, int kind) {
        this.real = kind == 1
                ? lambda("io.ktor.client.plugins.DefaultTransformKt$defaultTransformers$1", continuation)
                : lambda("io.ktor.client.plugins.DefaultTransformersJvmKt$platformResponseDefaultTransformers$1", continuation);
    }

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        return real.invoke(context, subject, continuation);
    }

    /** Builds one of Ktor's compiled suspend lambdas from its constructor arguments. */
    public static Function3 lambda(String className, Object... args) {
        try {
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            return (Function3) constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
