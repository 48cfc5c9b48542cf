// Plain stand-in for LiveKit's Room (no media or network: LiveKit/WebRTC can't run here). Keeps the room state, the local participant and the remote participants in memory: connect, disconnect, participants joining and leaving. The rooms connected in this process stand for the LiveKit server: connect reads the room and the participant from the token (a LiveKit JWT, unchecked here), and the others in that room see the participant join and leave.
package rtc;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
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
    /** The connected rooms by room name (what the LiveKit server holds). */
    private static final Map<String, List<RoomSession>> SERVER = new ConcurrentHashMap<>();
    /** The room name the token granted. */
    public String roomName;
    /** LiveKit's audio handler (its AudioSwitchHandler): started on connect, stopped on disconnect. */
    public app.audio.AudioSwitchController audioHandler;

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
        org.json.JSONObject claims;
        try {
            claims = new org.json.JSONObject(new String(Base64.getUrlDecoder().decode(token.split("\\.")[1]), StandardCharsets.UTF_8));
            roomName = claims.getJSONObject("video").getString("room");
        } catch (Exception e) {
            throw new IllegalArgumentException("invalid token", e);
        }
        this.url = url;
        this.token = token;
        setState(SessionState.CONNECTING);
        engine.e = (yc.i1_2) this;
        current = this;
        ed.v_2 local = getLocalParticipant();
        local.identity = claims.optString("sub");
        local.name = claims.optString("name", local.identity);
        local.sid = "PA_" + local.identity;
        if (audioHandler != null) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(new app.audio.AudioSwitchTask(audioHandler, 0));
        }
        List<RoomSession> others = SERVER.computeIfAbsent(roomName, k -> new CopyOnWriteArrayList<>());
        for (RoomSession other : others) {
            ed.v_2 them = other.getLocalParticipant();
            participantJoined(them.sid, them.identity, them.name);
            other.participantJoined(local.sid, local.identity, local.name);
        }
        others.add(this);
        setState(SessionState.CONNECTED);
    }

    public void disconnect() {
        if (state == SessionState.DISCONNECTED) return;
        ed.v_2 local = getLocalParticipant();
        if (local != null) local.unpublishAll();
        remoteParticipants.clear();
        List<RoomSession> others = roomName == null ? null : SERVER.get(roomName);
        if (others != null && others.remove(this)) {
            for (RoomSession other : others) other.participantLeft(local.sid);
        }
        if (audioHandler != null) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(new app.audio.AudioSwitchTask(audioHandler, 1));
        }
        setState(SessionState.DISCONNECTED);
    }

    /** A remote participant joins (what the server's ParticipantUpdate does). */
    public final RemoteParticipant participantJoined(String sid, String identity) {
        return participantJoined(sid, identity, identity);
    }

    public final RemoteParticipant participantJoined(String sid, String identity, String name) {
        RemoteParticipant participant = new RemoteParticipant(sid, identity);
        participant.name = name;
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
