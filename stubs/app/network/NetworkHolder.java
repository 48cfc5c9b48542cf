// Stand-in for the connectivity state the network callback updates.
package app.network;

public class NetworkHolder {
}
