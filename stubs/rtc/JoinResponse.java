// Plain stand-in for LiveKit's JoinResponse (a protobuf message): C = server version, A = the room, F/x = the local participant, t = the enabled publish codecs, w = the other participants, D = subscriber primary, u = fast publish.
package rtc;

import java.util.ArrayList;
import java.util.List;

public class JoinResponse {
    public final RoomInfo room;
    public final ParticipantInfo participant;
    public final List<ParticipantInfo> otherParticipants;
    public final List<Codec> enabledPublishCodecs = new ArrayList<>();

    public JoinResponse(RoomInfo room, ParticipantInfo participant, List<ParticipantInfo> otherParticipants) {
        this.room = room;
        this.participant = participant;
        this.otherParticipants = otherParticipants;
    }

    public String C() { return "in-memory"; }
    public RoomInfo A() { return room; }
    public boolean F() { return participant != null; }
    public ParticipantInfo x() { return participant; }
    public List<Codec> t() { return enabledPublishCodecs; }
    public List<ParticipantInfo> w() { return otherParticipants; }
    public boolean D() { return false; }
    public boolean u() { return false; }

    /** v = sid, u = name, t = metadata, r = whether it is recorded. */
    public static class RoomInfo {
        public final String sid;
        public final String name;
        public String metadata;
        public boolean recording;

        public RoomInfo(String sid, String name) {
            this.sid = sid;
            this.name = name;
        }

        public String v() { return sid; }
        public String u() { return name; }
        public String t() { return metadata; }
        public boolean r() { return recording; }
    }

    /** v = sid. */
    public static class ParticipantInfo {
        public final String sid;
        public final String identity;

        public ParticipantInfo(String sid, String identity) {
            this.sid = sid;
            this.identity = identity;
        }

        public String v() { return sid; }
    }

    /** r = the mime type ("video/vp8"). */
    public static class Codec {
        public final String mime;

        public Codec(String mime) {
            this.mime = mime;
        }

        public String r() { return mime; }
    }
}
