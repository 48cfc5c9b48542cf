/*
 * Holds only static state. One is a key named "Websocket extensions" describing a List of t_2
 * values. The other is a plugin key built from the Ktor WebSockets plugin class name.
 */
package app.websocket;

import kotlin.reflect.KType;
import kotlin.reflect.KClass;
import he.w_2;

import io.ktor.websocket.t_2;

import java.util.List;

public abstract class WebSocketPlugin {
    public static final bc.a logger;
    public static final dh.b_2 pluginKey;

    static {
        KClass kotlinClass = w_2.a(List.class);
        KType kotlinType;
        try {
            kotlinType = w_2.d(List.class, n0.e_2.T(w_2.d(t_2.class, ne.i_2.c)));
        } catch (Throwable unused) {
            kotlinType = null;
        }
        gc.a info = new gc.a(kotlinClass, kotlinType);
        logger = new bc.a("Websocket extensions", info);
        pluginKey = dh.d_2.b("io.ktor.client.plugins.websocket.WebSockets");
    }
}
