// Stand-in for io.ktor.websocket.CloseReason (final in Ktor, so the real reason is held in `real`).
package io.ktor.websocket;

public final class b_2 {
    public final CloseReason real;

    public b_2(String message, short code) {
        this.real = new CloseReason(code, message);
    }

    public b_2(CloseReason.Codes code, String message) {
        this.real = new CloseReason(code, message);
    }

    /** The close code, as the code reads it (a_2). */
    public final short getA_2() {
        return real.getCode();
    }

    /** The close message, as the code reads it (b). */
    public final String getB() {
        return real.getMessage();
    }
}
