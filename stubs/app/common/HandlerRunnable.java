// Stands for an R8-merged lambda group; kind 1 is the close handler of an incoming data stream.
package app.common;

public final class HandlerRunnable implements kotlin.jvm.functions.Function1 {
    private final int kind;
    private final Object owner;
    private final Object value;

    public HandlerRunnable(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object invoke(Object cause) {
        return kotlin.Unit.INSTANCE;
    }
}
