// Plain stand-in for LiveKit's DataStream.Chunk proto.
package app.net;

public class HeadersFrame {
    public String streamId = "";
    public com.google.protobuf.ByteString content = com.google.protobuf.ByteString.EMPTY;

    public com.google.protobuf.ByteString getContent() {
        return content;
    }

    public String getStreamId() {
        return streamId;
    }
}
