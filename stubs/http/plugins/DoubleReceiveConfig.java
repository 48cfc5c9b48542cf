// Stand-in for io.ktor.client.plugins.SaveBodyPluginConfig (final in Ktor, so the real config is held in `real`).
package http.plugins;

import io.ktor.client.plugins.SaveBodyPluginConfig;

public final class DoubleReceiveConfig {
    public final SaveBodyPluginConfig real = new SaveBodyPluginConfig();
}
