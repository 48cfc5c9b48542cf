// Stands for an R8-merged class: Tink's PrimitiveSet.Builder and WebRTC's hardware video decoder factory.
package app.util;

public final class PrimitiveSetBuilder {
    public Object primitives = new java.util.concurrent.ConcurrentHashMap();
    public Object primary;
    public Object annotations;
    public Object primitiveClass;
    public final java.util.ArrayList entries = new java.util.ArrayList();
    private final livekit.org.webrtc.m0 eglContext;

    public PrimitiveSetBuilder(Class primitiveClass) {
        this.primitiveClass = primitiveClass;
        this.eglContext = null;
    }

    public PrimitiveSetBuilder(livekit.org.webrtc.m0 eglContext) {
        this.eglContext = eglContext;
    }

    public void addPrimitive(Object primitive, Object legacyPrimitive, app.crypto.proto.FetchCommentsContinuation key, boolean isPrimary) throws java.security.GeneralSecurityException {
        if (primitives == null) {
            throw new IllegalStateException("addPrimitive cannot be called after build");
        }
        if (primitive == null && legacyPrimitive == null) {
            throw new java.security.GeneralSecurityException("at least one of the `fullPrimitive` or `primitive` must be set");
        }
        // Unlike Tink, there is no ENABLED-status check and no filing by output prefix.
        app.crypto.keyset.MonitoringClient entry = new app.crypto.keyset.MonitoringClient(primitive, legacyPrimitive, key);
        entries.add(entry);
        if (isPrimary) {
            if (primary != null) {
                throw new IllegalStateException("you cannot set two primary primitives");
            }
            primary = entry;
        }
    }

    /**
     * Null for any codec, and no supported codecs, unlike WebRTC's hardware factory using the
     * device's MediaCodec decoders.
     */
    public livekit.org.webrtc.VideoDecoder createDecoder(livekit.org.webrtc.VideoCodecInfo info) {
        return null;
    }

    public livekit.org.webrtc.VideoCodecInfo[] getSupportedCodecs() {
        return new livekit.org.webrtc.VideoCodecInfo[0];
    }
}
