/*
 * Rejects an unsupported WebSocket frame, keeping the frame and putting it into the message. a()
 * builds a new instance for the same frame and sets this one as its cause, so each copy chains
 * back to the first.
 */
package app.stream2;

import io.ktor.websocket.Frame;

import se.r_2;

public final class UnsupportedFrameException extends IllegalArgumentException implements r_2 {
    public final Frame frame;

    public UnsupportedFrameException(Frame frame) {
        super("Unsupported frame type: " + UnsupportedFrameException.checkFrame(frame));
        this.frame = frame;
    }

    @Override
    public final Throwable a() {
        Throwable copy = new UnsupportedFrameException(this.frame);
        copy.initCause(this);
        return copy;
    }

    // Checks the argument before the superclass constructor builds the message.
    private static Frame checkFrame(Frame frame) {
        he.k_2.e(frame, "frame");
        return frame;
    }
}
