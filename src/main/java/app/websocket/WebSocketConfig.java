/*
 * Holds a maximum frame size and an extensions configuration. It also builds a static key named
 * "Websocket" from this class's Kotlin class and type.
 */
package app.websocket;

import kotlin.reflect.KType;
import kotlin.reflect.KClass;
import he.k_2;
import he.w_2;

public final class WebSocketConfig {
    public static final k8.g_2 bufferPool = new k8.g_2(27);
    public static final bc.a key;
    public final long maxFrameSize;
    public final b5.d_2 extensionsConfig;

    static {
        KClass kotlinClass = w_2.a(WebSocketConfig.class);
        KType kotlinType;
        try {
            // If the Kotlin type cannot be resolved, the key is built with a null type instead of
            // failing class initialization.
            kotlinType = w_2.c(WebSocketConfig.class);
        } catch (Throwable unused) {
            kotlinType = null;
        }
        gc.a info = new gc.a(kotlinClass, kotlinType);
        key = new bc.a("Websocket", info);
    }

    public WebSocketConfig(long maxFrameSize, b5.d_2 extensionsConfig) {
        k_2.e(extensionsConfig, "extensionsConfig");
        this.maxFrameSize = maxFrameSize;
        this.extensionsConfig = extensionsConfig;
    }
}
