// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference.
package he;

public class a extends kotlin.jvm.internal.AdaptedFunctionReference {
    public a(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public a(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
