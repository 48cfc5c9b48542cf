// Plain stand-in for a lazy grid/pager item provider (internal in foundation) as its item body reaches the content.
package ui.scroll;

public class ScrollHost {
    public final app.dispatch.SlotHost host;

    public ScrollHost(app.dispatch.SlotHost host) {
        this.host = host;
    }
}
