// Plain stand-in for LiveKit's DataStream.ByteHeader proto.
package app.net;

public class ByteHeader {
    public String name = "";
}
