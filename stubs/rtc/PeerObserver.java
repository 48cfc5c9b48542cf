// Plain stand-in for LiveKit's PeerConnectionTransport observer: client = the signal client.
package rtc;

public class PeerObserver {
    public final RtcClient client;

    public PeerObserver(RtcClient client) {
        this.client = client;
    }
}
