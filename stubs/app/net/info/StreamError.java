// Plain stand-in for LiveKit's StreamException.
package app.net.info;

public class StreamError extends Exception {
    public StreamError(String message) {
        super(message);
    }
}
