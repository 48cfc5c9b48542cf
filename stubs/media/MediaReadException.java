// Plain stand-in for the read failure a media data source throws (an IOException).
package media;

public class MediaReadException extends java.io.IOException {
    public MediaReadException(String message) {
        super(message);
    }
}
