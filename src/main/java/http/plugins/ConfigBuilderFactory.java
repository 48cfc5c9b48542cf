/*
 * Zero-argument factory whose b() builds a new HttpRequestConfig on each call. The shared
 * CONSTRUCTOR passes arity 0, the owner class and a no-argument signature to its superclass.
 */
package http.plugins;

public final class ConfigBuilderFactory extends he.i_2 implements ge.a {
    public static final ConfigBuilderFactory CONSTRUCTOR = new ConfigBuilderFactory(0, HttpRequestConfig.class, "<init>", "<init>()V", 0);

    @Override
    public final Object b() {
        return new HttpRequestConfig();
    }

    public ConfigBuilderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
