// Stand-in for a lock-guarded list of listeners.
package app.holder;

public class ListenerHolder {
    public final Object lock = new Object();
    public final Object listeners = new java.util.ArrayList();
}
