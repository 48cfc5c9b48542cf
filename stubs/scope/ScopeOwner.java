// Plain stand-in for a lazy layout item provider (internal in foundation): its content and the item scope it hands on.
package scope;

public class ScopeOwner {
    public final app.dispatch.SlotHost host;
    public final Object items;

    public ScopeOwner(app.dispatch.SlotHost host, Object items) {
        this.host = host;
        this.items = items;
    }
}
