/*
 * At class load, builds the attribute key named "HttpSend" from this class's KClass and its KType,
 * or null when resolving the KType throws. Each instance starts with an empty interceptors list.
 */
package http.plugins;

import java.util.ArrayList;

public final class HttpSendPlugin {
    public static final VideoDto buffers = new VideoDto(7);
    public static final bc.a key;
    public final ArrayList interceptors = new ArrayList();

    static {
        kotlin.reflect.KClass kClass = he.w_2.a(HttpSendPlugin.class);
        kotlin.reflect.KType type;
        try {
            type = he.w_2.c(HttpSendPlugin.class);
        } catch (Throwable th) {
            type = null;
        }
        key = new bc.a("HttpSend", new gc.a(kClass, type));
    }
}
