// Stand-in for Ktor's HttpClientPlugin (prepare, key, install) in the shape the merged holder implements.
package app.plugins;

public interface HttpClientPlugin {
    Object prepare(kotlin.jvm.functions.Function1 block);

    app.attr.HeaderName getKey();

    void install(Object plugin, app.client.CallNotifier scope) throws app.errors.PluginException;
}
