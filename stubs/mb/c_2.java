// Stand-in for io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig (final in Ktor): a = ignored types,
// b = registrations; a registration added to b is registered with the real config.
package mb;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.serialization.ContentConverter;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;

public final class c_2 {
    public final ContentNegotiationConfig real;
    public final Set a;
    public final ArrayList b = new ArrayList() {
        @Override
        public boolean add(Object o) {
            if (o instanceof mb.a) {
                mb.a r = (mb.a) o;
                real.register(r.b.real, (ContentConverter) r.a, r.c, it -> Unit.INSTANCE);
            }
            return super.add(o);
        }
    };

    public c_2(ContentNegotiationConfig real) {
        this.real = real;
        this.a = real.getIgnoredTypes$ktor_client_content_negotiation();
    }

    public static c_2 of(Object config) {
        return config instanceof c_2 ? (c_2) config : new c_2((ContentNegotiationConfig) config);
    }
}
