// Compile-only stand-in for the owner's drag-and-drop manager: the nodes interested in the current drag.
package platform;

public class DragDropManager {
    public final java.util.Set nodes = new java.util.LinkedHashSet();
}
