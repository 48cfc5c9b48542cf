// Stands for an R8 lambda group that landed under androidx.lifecycle: a kind and one captured value; as a Function0 it hands the value back (kind 10: ktor BodyProgress's body-channel lambda).
package androidx.lifecycle;

public class l0 implements kotlin.jvm.functions.Function0 {
    public final Object a;
    public final int kind;

    public l0(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return a;
    }

    /** A second captured value (the blocking reader of readInterruptibly's owner). */
    public Object b;

    /** The completion hook a cancellation handler calls: closes the held value when it is closeable. */
    public void b() {
        if (a instanceof AutoCloseable) {
            try {
                ((AutoCloseable) a).close();
            } catch (Exception ignored) {
            }
        }
    }
}
