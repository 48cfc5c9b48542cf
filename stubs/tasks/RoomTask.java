// Plain stand-in for LiveKit's engine clean-up block run under runBlocking (no transport to close here): finishes at once.
package tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RoomTask implements Function2 {
    public final io.livekit.android.room.a engine;
    public final int kind;

    public RoomTask(io.livekit.android.room.a engine, Object continuation, int kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
