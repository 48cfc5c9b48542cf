// Stand-in for Ktor's DefaultWebSocketSession outgoing-frame loop (internal): a_2 = raw session, d = outgoing channel; compile-only.
package io.ktor.websocket;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

public class h_2 {
    public Object a_2;
    public final Frames d = new Frames();

    public static Object b(h_2 session, wd.c_2 continuation) {
        throw new UnsupportedOperationException("websocket outgoing loop");
    }

    public Object e(Object reason, Object cause, wd.c_2 continuation) {
        throw new UnsupportedOperationException("websocket close");
    }

    /** The outgoing channel: g = close with a cause, e = cancel. */
    public static final class Frames {
        public Channel<Object> real;

        public boolean g(Throwable cause, boolean b) {
            return real.close(cause);
        }

        public void e(CancellationException cause) {
            real.cancel(cause);
        }
    }
}
