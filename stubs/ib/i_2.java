// Stand-in for Ktor's OkHttp websocket defaults: a_2 = the close reason used when the writer fails.
package ib;

import io.ktor.websocket.CloseReason;

public final class i_2 {
    public static final io.ktor.websocket.b_2 a_2 = new io.ktor.websocket.b_2(CloseReason.Codes.INTERNAL_ERROR, "Client failure");

    private i_2() {
    }
}
