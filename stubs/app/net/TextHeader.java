// Plain stand-in for LiveKit's DataStream.TextHeader proto.
package app.net;

public class TextHeader {
}
