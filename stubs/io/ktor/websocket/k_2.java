// Stand-in for io.ktor.websocket.Frame.Close (Frame is sealed, so the real frame is held in `real`; b = data).
package io.ktor.websocket;

public final class k_2 implements o_2 {
    public final Frame.Close real;
    public final byte[] b;

    public k_2(Frame.Close real) {
        this.real = real;
        this.b = real.getData();
    }
}
