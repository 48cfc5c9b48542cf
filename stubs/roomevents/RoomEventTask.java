// Plain compile-only stand-in for a library suspend lambda of the stream lambda group (the app never builds it): it completes with Unit at once.
package roomevents;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import yd.Function2;

public final class RoomEventTask extends SuspendLambda implements Function2 {
    public final yc.ChatViewModel first;
    public final io.livekit.android.room.a second;
    public final int kind;

    public RoomEventTask(yc.ChatViewModel first, io.livekit.android.room.a second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RoomEventTask(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RoomEventTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
