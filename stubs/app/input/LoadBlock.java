// Stand-in for the suspend block that runs a background font load (kotlinx.coroutines launch block).
package app.input;

public class LoadBlock implements kotlin.jvm.functions.Function2 {
    public final Object job;
    public final int kind;

    public LoadBlock(Object job, kotlin.coroutines.Continuation continuation, int kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
