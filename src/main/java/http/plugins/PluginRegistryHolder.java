/*
 * Holds one attribute key, ApplicationPluginRegistry. Its type info pairs the bc.e_2 KClass with
 * its KType, or with null if resolving the KType throws.
 */
package http.plugins;

public abstract class PluginRegistryHolder {
    public static final bc.a registryKey;

    static {
        kotlin.reflect.KType type;
        kotlin.reflect.KClass kClass = he.w_2.a(bc.e_2.class);
        try {
            type = he.w_2.c(bc.e_2.class);
        } catch (Throwable unused) {
            type = null;
        }
        registryKey = new bc.a("ApplicationPluginRegistry", new gc.a(kClass, type));
    }
}
