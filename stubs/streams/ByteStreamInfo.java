// Plain stand-in for LiveKit's ByteStreamInfo as the byte-stream dispatch reads it (a zc.a with its topic).
package streams;

public class ByteStreamInfo extends zc.a {
    public String topic;
}
