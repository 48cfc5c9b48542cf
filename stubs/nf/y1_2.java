// Plain stand-in for LiveKit's AddTrackRequest (protocol message): cid, name and type of a track to publish.
package nf;

public class y1_2 {
    public final String cid;
    public final String name;
    public final q1_2 type;

    public y1_2(String cid, String name, q1_2 type) {
        this.cid = cid;
        this.name = name;
        this.type = type;
    }
}
