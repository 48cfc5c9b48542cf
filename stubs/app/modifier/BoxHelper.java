// Stand-in for a one-argument lambda wrapper (kind selects the body) that hands on to the wrapped lambda.
package app.modifier;

public class BoxHelper implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 block;
    public final int kind;

    public BoxHelper(kotlin.jvm.functions.Function1 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return block.invoke(arg);
    }
}
