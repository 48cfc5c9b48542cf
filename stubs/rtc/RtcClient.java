// Plain stand-in for LiveKit's SignalClient as the engine holds it: room = the room it serves.
package rtc;

public class RtcClient {
    public RoomSession room;

    public RtcClient(RoomSession room) {
        this.room = room;
    }

    /** join (o): the server's answer, read from the room as it stands (no server here); p = onReadyForResponses (nothing is queued). */
    public JoinResponse o(String url, String token, lc.a options, lc.d_2 roomOptions) {
        room.url = url;
        room.token = token;
        ed.v_2 local = room.getLocalParticipant();
        JoinResponse.ParticipantInfo participant = local == null
                ? new JoinResponse.ParticipantInfo("PA_local", "local")
                : new JoinResponse.ParticipantInfo(local.sid, local.identity);
        java.util.List<JoinResponse.ParticipantInfo> others = new java.util.ArrayList<>();
        for (participants.RemoteParticipant remote : room.remoteParticipants.values()) {
            others.add(new JoinResponse.ParticipantInfo(remote.sid, remote.identity));
        }
        return new JoinResponse(new JoinResponse.RoomInfo("RM_" + Math.abs(url.hashCode()), ""), participant, others);
    }

    public void p() {
    }

    /** Runs a block on the client's peer connection; the signal client holds none, so there is nothing to run. */
    public Object withConnection(Object block) {
        return null;
    }
}
