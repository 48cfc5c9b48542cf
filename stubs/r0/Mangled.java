// Helper for the material3/Coil stand-ins: finds compiled Kotlin functions whose JVM names Java cannot spell
// (value-class mangling such as Text--4IGK_g) and calls them, stand-ins of final library classes handed on as the
// real objects they hold (real).
package r0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Mangled {
    private Mangled() {
    }

    /** The method of owner named name whose parameter types are exactly types. */
    public static Method find(Class<?> owner, String name, Class<?>... types) {
        try {
            Method m = owner.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    public static Object call(Method m, Object receiver, Object... args) {
        for (int i = 0; i < args.length; i++) {
            args[i] = real(args[i]);
        }
        try {
            return m.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real library object a stand-in holds for a final library class (TextStyle, FontWeight, FontStyle,
     *  TextAlign, ImageVector, AnnotatedString, DialogProperties); any other value as it is. */
    public static Object real(Object value) {
        if (value instanceof t2.s_2) return ((t2.s_2) value).real;
        if (value instanceof o2.i0_2) return ((o2.i0_2) value).real;
        if (value instanceof t1.f_2) return ((t1.f_2) value).real;
        if (value instanceof o2.f_2) return ((o2.f_2) value).real;
        if (value instanceof t2.o_2) return ((t2.o_2) value).boxed();
        if (value instanceof z2.i_2) return ((z2.i_2) value).boxed();
        if (value instanceof e3.t_2) return ((e3.t_2) value).real;
        return value;
    }
}
