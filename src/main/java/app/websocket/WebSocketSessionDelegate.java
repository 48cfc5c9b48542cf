/*
 * Wraps a session and forwards each overridden interface method to it unchanged. The call argument
 * is only passed to k_2.e and is not stored, so the wrapper keeps no state beyond the session.
 */
package app.websocket;

import he.k_2;

import io.ktor.websocket.u_2;
import io.ktor.websocket.v_2;

import ue.w_2;
import ue.x_2;

public final class WebSocketSessionDelegate implements u_2 {
    public final u_2 delegate;

    public WebSocketSessionDelegate(fb.c_2 call, u_2 session) {
        k_2.e(call, "call");
        k_2.e(session, "session");
        // Every forwarded method goes through this one reference, and nothing reassigns it after
        // construction.
        this.delegate = session;
    }

    @Override
    public final Object G(v_2 continuation) {
        return this.delegate.G(continuation);
    }

    @Override
    public final void N(long value) {
        this.delegate.N(value);
    }

    @Override
    public final Object P(io.ktor.websocket.k_2 frame, v_2 continuation) {
        return this.delegate.P(frame, continuation);
    }

    @Override
    public final long S() {
        return this.delegate.S();
    }

    @Override
    public final wd.h_2 d() {
        return this.delegate.d();
    }

    @Override
    public final w_2 i() {
        return this.delegate.i();
    }

    @Override
    public final x_2 x() {
        return this.delegate.x();
    }
}
