/*
 * Forwards each overridden method, including H, which takes a list, to a single delegate that
 * serves both implemented interfaces. This lets one object fill both session roles. The call
 * argument is only passed to k_2.e and is not stored.
 */
package app.websocket;

import he.k_2;

import io.ktor.websocket.u_2;
import io.ktor.websocket.v_2;

import java.util.List;

import ue.w_2;
import ue.x_2;

public final class WebSocketSessionWrapper implements u_2, io.ktor.websocket.c_2 {
    public final io.ktor.websocket.c_2 delegate;

    public WebSocketSessionWrapper(fb.c_2 call, io.ktor.websocket.c_2 delegate) {
        k_2.e(call, "call");
        this.delegate = delegate;
    }

    @Override
    public final Object G(v_2 continuation) {
        return this.delegate.G(continuation);
    }

    @Override
    public final void H(List list) {
        // The list is handed over as it is; the wrapper neither copies nor checks it.
        this.delegate.H(list);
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
