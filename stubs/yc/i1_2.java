// Plain stand-in for LiveKit's Room as the code drives it: H = local participant, h() = state, d() = disconnect, f = its scope (closed when the call ends), j = the EGL base holder (j.b.get()).
package yc;

import android.content.Context;
import java.io.Closeable;
import java.util.function.Supplier;

public class i1_2 extends ChatViewModel {
    public ed.v_2 H;
    public final Closeable f = () -> disconnect();
    public final Eglbase j = new Eglbase();

    public static final class Eglbase {
        private livekit.org.webrtc.v0_2 egl;
        public final Supplier<Object> b = () -> egl != null ? egl : (egl = new livekit.org.webrtc.v0_2());
    }

    public i1_2(Context context) {
        super(context);
        H = new ed.v_2(this, "PA_local", "local");
    }

    @Override
    public ed.v_2 getLocalParticipant() {
        return H;
    }

    @Override
    public void connect(String url, String token) {
        super.connect(url, token);
    }

    public final d1_2 h() {
        return d1_2.values()[state.ordinal()];
    }

    public final void d() {
        disconnect();
    }

    /** The room's state lock (N), its network-callback registration (Q, b = unregister), whether connectivity was lost (L). */
    public final kotlinx.coroutines.sync.Mutex N = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public final NetworkCallbacks Q = new NetworkCallbacks();

    public boolean L;

    /** The room's coroutine scope (t) and event bus (w). */
    public final kotlinx.coroutines.CoroutineScope t = coroutineScope;

    public final Events w = new Events(eventBus);

    /** Sets the state (t). */
    public final void t(d1_2 state) {
        setState(rtc.SessionState.values()[state.ordinal()]);
    }

    /** The engine (a_2). */
    public final io.livekit.android.room.a getA_2() {
        return engine;
    }

    /** cleanupRoom: forgets the remote participants. */
    public static void a(i1_2 room) {
        room.remoteParticipants.clear();
        room.changed();
    }

    public static final class NetworkCallbacks {
        public void b() {
        }
    }

    /** postEvent(event, scope) (x), whose t() = join. */
    public static final class Events {
        private final events.EventBus bus;

        Events(events.EventBus bus) {
            this.bus = bus;
        }

        public Posted x(Object event, Object scope) {
            bus.post(event, scope);
            return new Posted();
        }
    }

    public static final class Posted {
        public Object t(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The room's flow-delegated properties in declaration order (sid, name, state, metadata, isRecording): R. */
    public static final kotlin.reflect.KProperty[] R = {
        property("sid"), property("name"), property("state"), property("metadata"), property("isRecording"),
    };

    private static kotlin.reflect.KProperty property(String name) {
        return kotlin.jvm.internal.Reflection.mutableProperty1(
                new kotlin.jvm.internal.MutablePropertyReference1Impl(i1_2.class, name, "get" + name + "()Ljava/lang/Object;", 0));
    }

    /** The room's sid (s sets it), name (y), metadata (C) and recording flag (E; m() reads it). */
    public String sid;

    public final Property y = new Property(this);

    public final Property C = new Property(this);

    public final Property E = new Property(this, false);

    public final void s(String sid) {
        this.sid = sid;
        changed();
    }

    public final boolean m() {
        return (Boolean) E.value;
    }

    /** getOrCreateRemoteParticipant(sid, info): the participant of that sid, joining it when new. */
    public final participants.RemoteParticipant f(String sid, rtc.JoinResponse.ParticipantInfo info) {
        participants.RemoteParticipant participant = remoteParticipants.get(sid);
        return participant != null ? participant : participantJoined(sid, info.identity);
    }

    /** A flow-delegated property: c(property, value) = setValue (the room is told of the change). */
    public static final class Property {
        private final rtc.RoomSession room;
        public Object value;

        Property(rtc.RoomSession room) {
            this.room = room;
        }

        Property(rtc.RoomSession room, Object value) {
            this.room = room;
            this.value = value;
        }

        public void c(kotlin.reflect.KProperty property, Object value) {
            this.value = value;
            room.changed();
        }
    }
}
