// Plain stand-in for the default network monitor.
package app.net.state;

public class NetworkMonitor {
}
