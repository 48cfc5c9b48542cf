// Stand-in for io.ktor.client.HttpClientConfig (final in Ktor): a = install(plugin, configure); d collects the
// engine { } blocks, handed to the real config by of() once the configuring block has run.
package eb;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.HttpClientPlugin;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    public final HttpClientConfig real;
    public Function1 d = it -> Unit.INSTANCE;

    public g_2(HttpClientConfig real) {
        this.real = real;
    }

    /** Runs the code's HttpClient { } block on a view of the real config. */
    public static void of(HttpClientConfig real, Function1 block) {
        g_2 config = new g_2(real);
        block.invoke(config);
        real.engine(config.d);
    }

    public final void a(Object plugin, Function1 configure) {
        if (plugin instanceof mb.i_2) {
            real.install(((mb.i_2) plugin).real, cfg -> configure.invoke(mb.c_2.of(cfg)));
        } else {
            real.install((HttpClientPlugin) plugin, configure);
        }
    }
}
