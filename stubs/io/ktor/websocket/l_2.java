// Stand-in for io.ktor.websocket.Frame.Ping (the real frame in real; b = its data).
package io.ktor.websocket;

public final class l_2 implements o_2 {
    public final Frame.Ping real;
    public final byte[] b;

    public l_2(Frame.Ping real) {
        this.real = real;
        this.b = real.getData();
    }
}
