// Stand-in for io.ktor.websocket.WebSocketSession under the code's member names; the real members hand on to them.
package io.ktor.websocket;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;

public interface u_2 extends WebSocketSession {
    /** flush */
    Object G(v_2 continuation);

    /** setMaxFrameSize */
    void N(long value);

    /** send */
    Object P(k_2 frame, v_2 continuation);

    /** getMaxFrameSize */
    long S();

    /** getCoroutineContext */
    wd.h_2 d();

    /** getIncoming */
    ue.w_2 i();

    /** getOutgoing */
    ue.x_2 x();

    @Override default Object flush(Continuation c) { return G(v_2.of(c)); }
    @Override default void setMaxFrameSize(long value) { N(value); }
    @Override default long getMaxFrameSize() { return S(); }
    @Override default CoroutineContext getCoroutineContext() { return d(); }
    @Override default ReceiveChannel getIncoming() { return i(); }
    @Override default SendChannel getOutgoing() { return x(); }
    @Override default boolean getMasking() { return false; }
    /**
     * Masking reads false and ignores writes, and extensions are always empty.
     */
    @Override default void setMasking(boolean value) { }
    @Override default List getExtensions() { return Collections.emptyList(); }
    @Override default void terminate() { }

    @Override
    default Object send(Frame frame, Continuation c) {
        // Close frames go to P, not to Ktor's default send onto the outgoing channel.
        if (frame instanceof Frame.Close) {
            return P(new k_2((Frame.Close) frame), v_2.of(c));
        }
        return WebSocketSession.super.send(frame, c);
    }
}
