// Plain stand-in for LiveKit's LocalTrackPublication options as a publishing step holds them.
package media;

public class TrackConfig {
    public hd.b0_2 source;
    public boolean simulcast;
}
