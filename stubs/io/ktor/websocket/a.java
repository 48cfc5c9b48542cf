// Stand-in for io.ktor.websocket.CloseReason.Codes (the constants the code names).
package io.ktor.websocket;

public final class a {
    public static final CloseReason.Codes NORMAL = CloseReason.Codes.NORMAL;
    public static final CloseReason.Codes INTERNAL_ERROR = CloseReason.Codes.INTERNAL_ERROR;
}
