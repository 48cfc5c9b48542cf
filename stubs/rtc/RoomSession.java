// Plain stand-in for LiveKit's Room (no media or network: LiveKit/WebRTC can't run here). Keeps the room state, the local participant and the remote participants in memory: connect, disconnect, participants joining and leaving.
package rtc;

import java.util.LinkedHashMap;
import java.util.Map;
import participants.Participant;
import participants.RemoteParticipant;

public abstract class RoomSession {
    public io.livekit.android.room.a engine = new io.livekit.android.room.a(this);
    public boolean adaptiveStream;
    public SessionState state = SessionState.DISCONNECTED;
    public String url;
    public String token;
    public final LinkedHashMap<String, RemoteParticipant> remoteParticipants = new LinkedHashMap<>();
    public final events.EventBus eventBus = new events.EventBus();
    public scopes.TaskScope coroutineScope = new scopes.TaskScope();
    /** Bumped on every change of state, participants or tracks, so observers (the compose state helpers) can follow. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Integer> changes = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
    /** The room most recently connected (what LiveKit's compose RoomScope provides). */
    public static volatile RoomSession current;

    public final void changed() {
        changes.setValue(changes.getValue() + 1);
    }

    public abstract ed.v_2 getLocalParticipant();

    public final Map<String, RemoteParticipant> getRemoteParticipants() {
        return remoteParticipants;
    }

    public final Participant getParticipant(String sid) {
        ed.v_2 local = getLocalParticipant();
        if (local != null && sid.equals(local.sid)) return local;
        return remoteParticipants.get(sid);
    }

    public void setState(SessionState state) {
        this.state = state;
        changed();
    }

    public void connect(String url, String token) {
        this.url = url;
        this.token = token;
        setState(SessionState.CONNECTING);
        engine.e = (yc.i1_2) this;
        current = this;
        setState(SessionState.CONNECTED);
    }

    public void disconnect() {
        if (state == SessionState.DISCONNECTED) return;
        ed.v_2 local = getLocalParticipant();
        if (local != null) local.unpublishAll();
        remoteParticipants.clear();
        setState(SessionState.DISCONNECTED);
    }

    /** A remote participant joins (what the server's ParticipantUpdate does). */
    public final RemoteParticipant participantJoined(String sid, String identity) {
        RemoteParticipant participant = new RemoteParticipant(sid, identity);
        participant.room = this;
        remoteParticipants.put(sid, participant);
        changed();
        return participant;
    }

    /** A remote participant leaves. */
    public final RemoteParticipant participantLeft(String sid) {
        RemoteParticipant participant = remoteParticipants.remove(sid);
        changed();
        return participant;
    }
}
