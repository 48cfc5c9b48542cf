// Stand-in for io.ktor.client.plugins.contentnegotiation.ContentNegotiation (c); eb.g_2.a installs the real plugin.
package mb;

import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;

public final class i_2 {
    public static final i_2 c = new i_2(ContentNegotiationKt.getContentNegotiation());

    public final ClientPlugin real;

    public i_2(ClientPlugin real) {
        this.real = real;
    }
}
