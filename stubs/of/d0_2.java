// Stand-in for okhttp3.WebSocketListener.
package of;

public class d0_2 extends okhttp3.WebSocketListener {
}
