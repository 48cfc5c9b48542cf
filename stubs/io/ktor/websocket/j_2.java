// Stand-in for io.ktor.websocket.Frame.Binary (the real frame in real; b = its data).
package io.ktor.websocket;

public final class j_2 implements o_2 {
    public final Frame.Binary real;
    public final byte[] b;

    public j_2(Frame.Binary real) {
        this.real = real;
        this.b = real.getData();
    }
}
