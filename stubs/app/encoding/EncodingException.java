// Plain stand-in for the encoders library's EncodingException.
package app.encoding;

public class EncodingException extends java.io.IOException {
    public EncodingException(String message) {
        super(message);
    }
}
