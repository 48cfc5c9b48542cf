/*
 * Zero-argument factory whose b() builds a new ModifierCompanion on each call. The shared
 * CONSTRUCTOR passes a no-argument signature to its superclass.
 */
package http.plugins;

public final class ResponseFactory extends he.i_2 implements ge.a {
    public static final ResponseFactory CONSTRUCTOR = new ResponseFactory(0, ModifierCompanion.class, "<init>", "<init>()V", 0);

    @Override
    public final Object b() {
        return new ModifierCompanion();
    }

    public ResponseFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
