// Plain stand-in for LiveKit's protocol AddTrackRequest.Builder: b = the request, c() = copyOnWrite.
package rtc;

public class PublishTrackBuilder extends com.google.protobuf.t_2 {
    public FetchVideoContinuation b = new FetchVideoContinuation();

    public final void c() {
    }

    // The builder's message, also under the protobuf builder's field (code typed as t_2 reads it there).
    {
        super.b = b;
    }
}
