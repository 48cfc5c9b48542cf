// Stand-in for a lock-guarded listener list with a state counter.
package app.state2;

public class CallHolder {
    public final Object lock = new Object();
    public final java.util.List listeners = new java.util.ArrayList();
    public final java.util.concurrent.atomic.AtomicInteger state = new java.util.concurrent.atomic.AtomicInteger();
}
