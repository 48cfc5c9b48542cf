// Stand-in for LiveKit's flow-delegate tracker: while b (capturing) is set, reading a @FlowObservable property leaves its StateFlow in a (captured).
package od;

public final class d_2 {
    public static final ThreadLocal a = new ThreadLocal();
    public static final ThreadLocal b = ThreadLocal.withInitial(() -> false);
    public static final ThreadLocal captured = a;
    public static final ThreadLocal capturing = b;
}
