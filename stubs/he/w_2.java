// Stand-in for kotlin.jvm.internal.Reflection.
package he;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class w_2 {
    private w_2() {
    }

    /**
     * Passing sd.y_2 gives kotlin.Unit's KClass here, unlike Reflection, which keeps the class it
     * is given.
     */
    public static KClass a(Class c) {
        return Reflection.getOrCreateKotlinClass(real(c));
    }

    public static KType c(Class c) {
        return Reflection.typeOf(real(c));
    }

    public static KType d(Class c, KTypeProjection argument) {
        return Reflection.typeOf(real(c), argument);
    }

    /** The code names kotlin.Unit by its stand-in class sd.y_2. */
    private static Class real(Class c) {
        return c == sd.y_2.class ? kotlin.Unit.class : c;
    }
}
