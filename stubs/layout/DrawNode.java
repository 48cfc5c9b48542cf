// Compile-only stand-in for a Modifier.Node that draws, under the code's name.
package layout;

public class DrawNode {
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
