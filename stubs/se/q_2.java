// Stand-in for kotlinx.coroutines.CompletedExceptionally (internal): a = the cause.
package se;

public class q_2 {
    public final Throwable a;
    public final boolean b;

    public q_2(Throwable cause, boolean handled) {
        this.a = cause;
        this.b = handled;
    }
}
