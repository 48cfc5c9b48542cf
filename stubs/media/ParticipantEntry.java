// Plain stand-in for a participant entry as LiveKit's sort sees it: the value its priority is read from.
package media;

public class ParticipantEntry {
    public CGroupReqSerializer serializer;

    public CGroupReqSerializer getSerializer() {
        return serializer;
    }
}
