// Compile-only stand-in for AndroidComposeView (the node owner) under the code's name: hands out its snapshot observer.
package platform;

public class HostView {
    private final node.SnapshotObserver snapshotObserver = new node.SnapshotObserver();

    public node.SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
