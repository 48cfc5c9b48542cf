// Stand-in for kotlin.jvm.internal.CallableReference (a = NO_RECEIVER).
package he;

public abstract class b_2 extends kotlin.jvm.internal.CallableReference {
    public static final Object a = NO_RECEIVER;
}
