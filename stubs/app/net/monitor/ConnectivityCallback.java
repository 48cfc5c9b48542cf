// Stands for an R8-merged network callback group (kind 0: the network monitor's callback).
package app.net.monitor;

public class ConnectivityCallback extends android.net.ConnectivityManager.NetworkCallback {
    private final Object owner;
    private final int kind;

    public ConnectivityCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
