// Plain stand-in for Ktor's call validation steps as their suspensions resume: each finishes at once.
package http.plugins;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CallValidation {
    public static Object handle(Object a, Object b, Object c, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public static Object validate(Object a, Object b, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
