// Stand-in for Ktor's websocket logger (a_2; i = trace).
package io.ktor.websocket;

public final class i_2 {
    public static final Log a_2 = new Log(org.slf4j.LoggerFactory.getLogger("io.ktor.websocket.WebSocket"));

    private i_2() {
    }

    public static final class Log {
        public final org.slf4j.Logger real;

        Log(org.slf4j.Logger real) {
            this.real = real;
        }

        public void i(String message) {
            real.trace(message);
        }
    }
}
