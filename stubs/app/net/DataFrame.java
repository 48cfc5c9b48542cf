// Plain stand-in for LiveKit's DataStream.Trailer proto.
package app.net;

public class DataFrame {
    public String streamId = "";
    public String reason = "";

    public String getStreamId() {
        return streamId;
    }

    public String getReason() {
        return reason;
    }
}
