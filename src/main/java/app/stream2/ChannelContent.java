/*
 * Streams bytes from a channel that source supplies into the given sink, and reports contentLength
 * as the size, or -1 when it is null. e0 wraps the channel and loops until the read returns -1. A
 * failure closes the wrapper first and then surfaces as an IOException, with any other cause
 * wrapped in WrappedIOException.
 */
package app.stream2;

import io.ktor.utils.io.ByteReadChannel;

import java.io.IOException;

public final class ChannelContent extends n0.g_2 {
    public final Long contentLength;
    public final ge.a source;

    public ChannelContent(Long contentLength, ge.a source) {
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public final void e0(cg.c0_2 delegate) {
        try {
            try {
                // source is asked for a channel on every call of e0; a result of another type
                // fails the cast and is rethrown as WrappedIOException by the outer handler.
                ByteReadChannel channel = (ByteReadChannel) this.source.b();
                cg.e_2 buffered = cg.b_2.h(new cg.d0_2(channel, 1));
                long total = 0L;
                Throwable failure = null;
                // Copies the channel into the sink in 8 KiB steps until the end of the stream.
                while (true) {
                    try {
                        long read = buffered.K(8192L, delegate.b);
                        // A result of -1 ends the loop normally; any other count is added to total
                        // and delegate.b() is then called.
                        if (read == -1L) {
                            break;
                        }
                        total += read;
                        delegate.b();
                    } catch (Throwable readFailure) {
                        // The failure is held rather than thrown at once so that buffered can be
                        // closed before it propagates.
                        failure = readFailure;
                        break;
                    }
                }
                if (failure != null) {
                    try {
                        buffered.close();
                    } catch (Throwable closeFailure) {
                        // A failure while closing goes to n0.h_2.f together with the read failure,
                        // and the read failure is still the one thrown.
                        n0.h_2.f(failure, closeFailure);
                    }
                    throw failure;
                }
                buffered.close();
            } catch (IOException lvar1) {
                // An IOException passes through unchanged, while anything else, such as a failed
                // cast, becomes a WrappedIOException.
                throw lvar1;
            } catch (Throwable cause) {
                throw new WrappedIOException(cause);
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets e0 rethrow the checked IOException without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long z() {
        Long l = this.contentLength;
        // A null length means unknown and maps to -1; 2048L gives 2048.
        return l == null ? -1L : (long) l;
    }

    @Override
    public final of.q_2 A() {
        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
