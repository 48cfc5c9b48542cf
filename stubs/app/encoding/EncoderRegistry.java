// Plain stand-in for the encoders library's registered ObjectEncoder.
package app.encoding;

public interface EncoderRegistry extends Encoder {
}
