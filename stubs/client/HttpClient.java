// Stands for Ktor's HttpClient as plugin installation reads it: the client's attributes and its config's plugin blocks.
package client;

import io.ktor.util.AttributesJvmKt;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public class HttpClient extends app.client.CallNotifier {
    public final Attrs attributes = new Attrs();
    public final Config config = new Config();

    /** The client's attributes, keyed by the code's key stand-in. */
    public static class Attrs {
        public final io.ktor.util.Attributes real = AttributesJvmKt.Attributes(true);

        public Object computeIfAbsent(bc.a key, Object block) {
            return real.computeIfAbsent(key.real, (Function0) block);
        }
    }

    /** The configure block for each plugin key. */
    public static class Config {
        public final Map plugins = new LinkedHashMap();
    }
}
