// Stand-in for OkHttp's RealWebSocket: the real socket in real. g = send (opcode 1 text, 2 binary), b = close(code,
// reason), h = its call (d = cancel).
package bg;

public final class g_2 {
    public final okhttp3.WebSocket real;
    public final Call h;

    public g_2(okhttp3.WebSocket real) {
        this.real = real;
        this.h = new Call(real);
    }

    public boolean g(int opcode, n8.g_2 data) {
        return opcode == 1 ? real.send(data.real.utf8()) : real.send(data.real);
    }

    public boolean b(short code, String reason) {
        return real.close(code, reason);
    }

    public static final class Call {
        private final okhttp3.WebSocket socket;

        Call(okhttp3.WebSocket socket) {
            this.socket = socket;
        }

        public void d() {
            socket.cancel();
        }
    }
}
