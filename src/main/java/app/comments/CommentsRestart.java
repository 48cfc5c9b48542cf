package app.comments;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Re-runs a CommentUtils composable for the restart blocks it stores. CommentUtils is still on the
 * not-yet list, so it is called by name; once it builds, the restarters can call it directly.
 */
public final class CommentsRestart {
    private CommentsRestart() {
    }

    /** Calls CommentUtils.name(args...), the arguments in the method's own order. */
    public static void call(String name, Object... args) {
        try {
            for (Method method : Class.forName("app.comments.CommentUtils").getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    method.invoke(null, args);
                    return;
                }
            }
            throw new NoSuchMethodException("CommentUtils." + name);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
