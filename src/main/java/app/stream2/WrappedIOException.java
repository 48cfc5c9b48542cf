/*
 * Carries any non-IO failure as an IOException, keeping it as the cause.
 */
package app.stream2;

import java.io.IOException;

public final class WrappedIOException extends IOException {
    public WrappedIOException(Throwable rootCause) {
        super(rootCause);
    }
}
