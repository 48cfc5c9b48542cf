// Plain stand-in for LiveKit's StreamInfo: id, topic, total size and encryption of an incoming stream.
package app.shared;

public abstract class StreamInfo extends n0.d_2 {
    public final String id;
    public final String topic;
    public final Long totalSize;
    public final app.net.EncryptionType encryptionType;

    protected StreamInfo(app.net.StreamHeader header) {
        this.id = header.getStreamId();
        this.topic = header.getTopic();
        this.totalSize = header.hasTotalLength ? Long.valueOf(header.totalLength) : null;
        this.encryptionType = header.encryptionType;
    }

    public String getId() {
        return id;
    }

    public Long getTotalSize() {
        return totalSize;
    }

    public app.net.EncryptionType getEncryptionType() {
        return encryptionType;
    }
    // The stream's attributes (lk.rpc_request_id ...); empty until a header supplies them.
    public java.util.Map<String, String> attributes = java.util.Collections.emptyMap();

    public java.util.Map<String, String> getAttributes() {
        return attributes;
    }
}
