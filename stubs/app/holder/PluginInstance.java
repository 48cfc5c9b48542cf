// Stand-in for Ktor's ClientPluginInstance: key, config, body and close action of one plugin.
package app.holder;

public final class PluginInstance {
    public final app.attr.HeaderName key;
    public final Object config;
    public final kotlin.jvm.functions.Function1 body;
    public kotlin.jvm.functions.Function0 onClose;

    public PluginInstance(app.attr.HeaderName key, Object config, kotlin.jvm.functions.Function1 body) {
        this.key = key;
        this.config = config;
        this.body = body;
    }

    public void close() {
        if (onClose != null) {
            onClose.invoke();
        }
    }
}
