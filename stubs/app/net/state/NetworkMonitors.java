// Plain stand-in for the network monitor defaults.
package app.net.state;

public final class NetworkMonitors {
    public static final Object DEFAULT = new Object();
}
