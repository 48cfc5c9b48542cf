// Stand-in for kotlin.jvm.internal.FunctionReference (named only as a reference owner class).
package he;

public abstract class j_2 extends kotlin.jvm.internal.FunctionReference {
    public j_2(int arity) {
        super(arity);
    }
}
