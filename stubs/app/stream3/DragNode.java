// Compile-only stand-in for a draggable node's event channel holder under the code's name.
package app.stream3;

public class DragNode {
    public channels.SendChannel channel;
}
