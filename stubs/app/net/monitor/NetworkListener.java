// Plain stand-in for a network monitor: online check and shutdown.
package app.net.monitor;

public interface NetworkListener {
    boolean isOnline();

    void shutdown();
}
