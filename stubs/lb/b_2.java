// Stand-in for io.ktor.client.plugins.api.ClientPluginBuilder: b = pluginConfig, a(hook, handler) = on(hook, handler).
package lb;

import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import kotlin.jvm.functions.Function5;

public final class b_2 {
    public final ClientPluginBuilder real;
    public final Object b;

    public b_2(ClientPluginBuilder real) {
        this.real = real;
        this.b = real.getPluginConfig();
    }

    /** Installs handler on hook; g_2.d and g_2.e stand for the request- and response-body transform hooks. */
    public void a(Object hook, Object handler) {
        if (hook == g_2.d) {
            real.transformRequestBody((Function5) handler);
        } else if (hook == g_2.e) {
            real.transformResponseBody((Function5) handler);
        } else {
            real.on((ClientHook) hook, handler);
        }
    }
}
