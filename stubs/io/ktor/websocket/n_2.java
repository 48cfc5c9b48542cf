// Stand-in for io.ktor.websocket.Frame.Text (the real frame in real; b = its data).
package io.ktor.websocket;

public final class n_2 implements o_2 {
    public final Frame.Text real;
    public final byte[] b;

    public n_2(Frame.Text real) {
        this.real = real;
        this.b = real.getData();
    }
}
