// Stand-in for a ConnectivityManager.NetworkCallback that hands each event on to the wrapped callback.
package app.network;

public class NetworkCallbackWrapper extends android.net.ConnectivityManager.NetworkCallback {
    public final android.net.ConnectivityManager.NetworkCallback callback;
    public final NetworkHolder holder;

    public NetworkCallbackWrapper(android.net.ConnectivityManager.NetworkCallback callback, NetworkHolder holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public void onAvailable(android.net.Network network) {
        callback.onAvailable(network);
    }

    @Override
    public void onLost(android.net.Network network) {
        callback.onLost(network);
    }
}
