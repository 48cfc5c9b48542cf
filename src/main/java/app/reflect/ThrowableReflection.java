/*
 * Finds Throwable's public addSuppressed(Throwable) method by reflection once, when the class is
 * loaded, and stores it in a static field.
 */
package app.reflect;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class ThrowableReflection {
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        Method obj = null;
        for (Method m : methods) {
            if (Intrinsics.areEqual(m.getName(), "addSuppressed")) {
                Class[] parameterTypes = m.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                Class key = null;
                // Only one-parameter overloads can match; for any other overload key stays null
                // and the comparison fails.
                if (parameterTypes.length == 1) {
                    key = parameterTypes[0];
                }
                if (Intrinsics.areEqual(key, Throwable.class)) {
                    obj = m;
                    // The first matching method is kept, and the scan stops there.
                    break;
                }
            }
        }
        // Null when no match was found, so readers must check it before invoking.
        addSuppressedMethod = obj;
        // Looks up getSuppressed; the result is not kept.
        for (Method m : methods) {
            if (Intrinsics.areEqual(m.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
