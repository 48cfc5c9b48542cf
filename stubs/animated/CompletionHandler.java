// Compile-only stand-in for the job completion handler that hands the animated state's end to a callback: runs the callback.
package animated;

public final class CompletionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AnimatedState state;
    public final kotlin.jvm.functions.Function0 callback;
    public final int kind;

    public CompletionHandler(AnimatedState state, kotlin.jvm.functions.Function0 callback, int kind) {
        super(1);
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (callback != null) {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
