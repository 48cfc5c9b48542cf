// Stand-in for Ktor's ClientPluginBuilder: collects hooks and the close action.
package app.holder;

/**
 * Collects hook-handler pairs in call order; onClose starts null.
 */
public final class PluginBuilder {
    public final app.attr.HeaderName key;
    public final app.client.CallNotifier client;
    public final Object pluginConfig;
    public final java.util.ArrayList hooks = new java.util.ArrayList();
    public kotlin.jvm.functions.Function0 onClose;

    public PluginBuilder(app.attr.HeaderName key, app.client.CallNotifier client, Object pluginConfig) {
        this.key = key;
        this.client = client;
        this.pluginConfig = pluginConfig;
    }

    public void on(ClientHook hook, Object handler) {
        hooks.add(new HookHandler(hook, handler));
    }
}
