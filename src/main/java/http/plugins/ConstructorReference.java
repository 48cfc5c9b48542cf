/*
 * Zero-argument factory whose b() builds a new DoubleReceiveConfig on each call.
 * PluginAttributeKeys passes its shared CONSTRUCTOR when creating the DoubleReceivePlugin.
 */
package http.plugins;

public final class ConstructorReference extends he.i_2 implements ge.a {
    public static final ConstructorReference CONSTRUCTOR = new ConstructorReference(0, DoubleReceiveConfig.class, "<init>", "<init>()V", 0);

    @Override
    public final Object b() {
        return new DoubleReceiveConfig();
    }

    public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
