// Plain stand-in for LiveKit's ByteStreamInfo.
package app.net.info;

public final class ByteStreamInfo extends app.shared.StreamInfo {
    public final String name;

    public ByteStreamInfo(app.net.StreamHeader header, app.net.ByteHeader byteHeader) {
        super(header);
        this.name = byteHeader.name;
    }
}
