// Plain stand-in for LiveKit's published local track: the RTP sender it sends through.
package hd;

public class PublishedTrack {
    public Object sender;
}
