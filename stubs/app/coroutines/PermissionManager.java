// Plain stand-in for LiveKit's LocalParticipant as its suspended calls resume (LiveKit can't run here): each resumed call finishes at once.
package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class PermissionManager {
    public Object publish(Object a, Object b, Object c, Object d, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public Object drain(Continuation continuation) {
        return Unit.INSTANCE;
    }

    public Object connect(Object a, Object b, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public Object stop(Object a, Object b, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public Object retry(Object a, boolean b, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public static Object release(Object a, Object b, Object c, Object d, Object e, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public static Object process(Object a, Object b, Object c, Object d, Object e, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** The sort priority of an entry (mode is the sort's mode); no entry counts as 0. */
    public static Integer priorityOf(int mode, media.CGroupReqSerializer entry) {
        return entry == null ? 0 : entry.priority;
    }
}
