// Plain stand-in for LiveKit's protocol AddTrackRequest.Builder: b = the request, c() = copyOnWrite.
package rtc;

public class PublishTrackBuilder {
    public FetchVideoContinuation b = new FetchVideoContinuation();

    public final void c() {
    }
}
