// Plain stand-in for LiveKit's DataStream.Header proto: the fields the stream manager reads.
package app.net;

public class StreamHeader {
    public String streamId = "";
    public String topic = "";
    public long totalLength;
    public boolean hasTotalLength;
    public EncryptionType encryptionType = EncryptionType.NONE;
    /** 0 when no content header is set, else 1 + the content header's ordinal. */
    public int contentHeaderCase;
    public TextHeader textHeader;
    public ByteHeader byteHeader;

    public int getContentHeaderCase() {
        return contentHeaderCase;
    }

    public TextHeader getTextHeader() {
        return textHeader;
    }

    public ByteHeader getByteHeader() {
        return byteHeader;
    }

    public String getStreamId() {
        return streamId;
    }

    public String getTopic() {
        return topic;
    }
}
