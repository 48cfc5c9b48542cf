/*
 * Close reason shared for client-side failures: INTERNAL_ERROR code, "Client failure".
 */
package app.stream2;

import io.ktor.websocket.CloseReason;

public abstract class SocketConstants {
    public static final CloseReason CLIENT_FAILURE_CLOSE = new CloseReason(CloseReason.Codes.INTERNAL_ERROR,
            "Client failure");
}
