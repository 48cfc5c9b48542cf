// Plain stand-in for Tink's PrimitiveSet.Entry: the full and legacy primitives of one key.
package app.crypto.keyset;

public class MonitoringClient {
    public final Object fullPrimitive;
    public final Object primitive;
    public final app.crypto.proto.FetchCommentsContinuation key;

    public MonitoringClient(Object fullPrimitive, Object primitive, app.crypto.proto.FetchCommentsContinuation key) {
        this.fullPrimitive = fullPrimitive;
        this.primitive = primitive;
        this.key = key;
    }
}
