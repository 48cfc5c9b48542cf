// Plain stand-in for LiveKit's video layer settings of a publication (encoding layers).
package media;

public class TrackPublication {
    public final java.util.List layers = new java.util.ArrayList();
}
