// Plain stand-in for LiveKit's Participant (no media: LiveKit/WebRTC can't run here): identity, sid, name, attributes and the track publications by sid.
package participants;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Participant {
    public String sid;
    public String identity;
    public String name;
    public final LinkedHashMap<String, String> attributes = new LinkedHashMap<>();
    public final LinkedHashMap<String, hd.j0_2> trackPublications = new LinkedHashMap<>();
    public ParticipantState state = ParticipantState.ACTIVE;
    public rtc.RoomSession room;

    protected Participant(String sid, String identity) {
        this.sid = sid;
        this.identity = identity;
        this.name = identity;
    }

    protected final void changed() {
        if (room != null) room.changed();
    }

    public final Map<String, hd.j0_2> getTrackPublications() {
        return trackPublications;
    }

    /** The publication of the given source, or null. */
    public final hd.j0_2 getTrackPublication(hd.b0_2 source) {
        for (hd.j0_2 publication : trackPublications.values()) {
            if (publication.source == source) return publication;
        }
        return null;
    }
}
