// Plain stand-in for LiveKit's media stream holder as the code names it: closed flag and the track (getStream).
package media;

public class TrackSource {
    public boolean closed;
    public final Holder track;

    public static class Holder {
        public final Object stream;

        public Holder(Object stream) {
            this.stream = stream;
        }

        public final Object getStream() {
            return stream;
        }
    }

    public TrackSource(Object stream) {
        track = new Holder(stream);
    }

    public final boolean isClosed() {
        return closed;
    }

    public final Holder getTrack() {
        return track;
    }
}
