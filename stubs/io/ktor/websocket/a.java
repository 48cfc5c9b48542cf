// Stand-in for io.ktor.websocket.CloseReason.Codes (the constants the code names).
package io.ktor.websocket;

public final class a {
    public static final CloseReason.Codes NORMAL = CloseReason.Codes.NORMAL;
    public static final CloseReason.Codes INTERNAL_ERROR = CloseReason.Codes.INTERNAL_ERROR;

    /** A code as the code compares it: its CloseReason.Codes in real. */
    public final CloseReason.Codes real;

    private a(CloseReason.Codes real) {
        this.real = real;
    }

    public static final a CLOSED_ABNORMALLY = new a(CloseReason.Codes.CLOSED_ABNORMALLY);

    /** CloseReason.Codes.byCodeMap: every known code (CLOSED_ABNORMALLY as the constant above). */
    public static final java.util.Map<Short, a> c = new java.util.HashMap<>();

    static {
        for (CloseReason.Codes code : CloseReason.Codes.values()) {
            c.put(code.getCode(), code == CloseReason.Codes.CLOSED_ABNORMALLY ? CLOSED_ABNORMALLY : new a(code));
        }
    }
}
