// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (a_2 = the bound receiver).
package he;

public class a extends kotlin.jvm.internal.AdaptedFunctionReference {
    public final Object a_2;

    public a(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        // Here receiver is the inherited field, which holds CallableReference.NO_RECEIVER because
        // this constructor passes no receiver to super.
        this.a_2 = receiver;
    }

    public a(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.a_2 = receiver;
    }

    public a(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.a_2 = receiver;
    }
}
