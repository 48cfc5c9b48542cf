// Plain stand-in for a network monitor's shared state: weak target and online flag.
package app.net.state;

public class NetworkState {
    public final java.lang.ref.WeakReference target;
    public boolean online;
    public boolean shutdown;

    public NetworkState(app.net.conn.Connection target) {
        this.target = new java.lang.ref.WeakReference(target);
    }

    public synchronized void shutdown() {
        shutdown = true;
    }
}
