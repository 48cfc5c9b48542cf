// Plain stand-in for the encoders library's encoding context: output, encoders and the fallback encoder.
package app.encode;

public final class EncoderContext {
    public final java.io.OutputStream output;
    public final java.util.Map objectEncoders;
    public final java.util.Map valueEncoders;
    public final app.encoding.EncoderRegistry fallbackEncoder;

    public EncoderContext(java.io.OutputStream output, java.util.Map objectEncoders, java.util.Map valueEncoders, app.encoding.EncoderRegistry fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
