// Plain stand-in for the lazy-list item provider (internal in foundation) as its item body reaches the content.
package app.compose;

public class ContentOwner {
    public final app.dispatch.SlotHost host;

    public ContentOwner(app.dispatch.SlotHost host) {
        this.host = host;
    }
}
