// Stands for LiveKit's stream-handler dispatch lambdas: kind 0 byte streams, kind 1 text streams.
package app.holder;

public final class DispatchLambda implements kotlin.jvm.functions.Function2 {
    private final int kind;
    private final kotlin.jvm.functions.Function2 handler;
    private final Object info;

    public DispatchLambda(int kind, Object handler, Object info) {
        this.kind = kind;
        this.handler = (kotlin.jvm.functions.Function2) handler;
        this.info = info;
    }

    @Override
    public Object invoke(Object channel, Object identity) {
        if (handler != null) {
            handler.invoke(channel, identity);
        }
        return kotlin.Unit.INSTANCE;
    }
}
