// Stand-in for the connectivity manager a network callback is registered with.
package app.network;

public class NetworkRegistry {
    public final android.net.ConnectivityManager manager;

    public NetworkRegistry(android.net.ConnectivityManager manager) {
        this.manager = manager;
    }

    public void register(android.net.ConnectivityManager.NetworkCallback callback) {
        manager.registerDefaultNetworkCallback(callback);
    }
}
