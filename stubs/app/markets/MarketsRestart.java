// Restarts a MarketsKt composable for the recompose lambdas R8 merged into ch/og/lg (ch.f_2, ch.c_2, og.e_2,
// lg.k_2). MarketsKt is still on the not-yet list, so it is called by name; once it builds, these lambdas can call it.
package app.markets;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MarketsRestart {
    private MarketsRestart() {
    }

    /** Calls MarketsKt.name(args..., composer, updateChangedFlags(changed | 1)). */
    public static void call(String name, Object composer, int changed, Object... args) {
        Object[] all = new Object[args.length + 2];
        System.arraycopy(args, 0, all, 0, args.length);
        all[args.length] = composer;
        all[args.length + 1] = u0.d_2.f0(changed | 1);
        try {
            for (Method method : Class.forName("app.markets.MarketsKt").getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == all.length) {
                    // The overload whose parameters take these arguments, the composer as the code's o_2 where it is one.
                    Class<?>[] types = method.getParameterTypes();
                    if (types[args.length] == u0.o_2.class) {
                        all[args.length] = u0.o_2.of(composer);
                    }
                    boolean fits = true;
                    for (int i = 0; i < args.length; i++) {
                        fits &= args[i] == null || types[i].isPrimitive() || types[i].isInstance(args[i]);
                    }
                    if (fits) {
                        method.invoke(null, all);
                        return;
                    }
                }
            }
            throw new NoSuchMethodException("MarketsKt." + name);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
    /** Calls MarketsKt.MarketsScreen(updateChangedFlags(changed | 1), onBack, onOpenTrade, composer). */
    public static void screen(Object composer, int changed, Object onBack, Object onOpenTrade) {
        try {
            Class.forName("app.markets.MarketsKt").getMethod("MarketsScreen", int.class, ge.a.class, ge.e_2.class, u0.o_2.class)
                    .invoke(null, u0.d_2.f0(changed | 1), onBack, onOpenTrade, composer);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
