// Plain stand-in for the root state of a holder's stack: its pending owner.
package app.media;

public class TransportState {
    public TaskOwner owner;

    public void clear() {
        owner = null;
    }
}
