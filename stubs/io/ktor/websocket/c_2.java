// Stand-in for io.ktor.websocket.DefaultWebSocketSession: H is start(negotiatedExtensions).
package io.ktor.websocket;

import java.util.List;
import kotlinx.coroutines.Deferred;

public interface c_2 extends u_2, DefaultWebSocketSession {
    /** start */
    void H(List negotiatedExtensions);

    @Override default void start(List negotiatedExtensions) { H(negotiatedExtensions); }
    @Override default long getPingIntervalMillis() { return 0L; }
    @Override default void setPingIntervalMillis(long value) { }
    @Override default long getTimeoutMillis() { return 0L; }
    @Override default void setTimeoutMillis(long value) { }
    /**
     * Unlike Ktor, whose closeReason is a Deferred, this throws.
     */
    @Override default Deferred getCloseReason() { throw new UnsupportedOperationException("closeReason"); }
}
