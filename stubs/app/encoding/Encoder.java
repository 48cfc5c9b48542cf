// Plain stand-in for the encoders library's ObjectEncoder.
package app.encoding;

public interface Encoder {
    void encode(Object value, app.encode.EncoderContext context) throws java.io.IOException;
}
