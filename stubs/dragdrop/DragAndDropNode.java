// Compile-only stand-in for Compose's internal DragAndDropNode as a traversal visits it.
package dragdrop;

public class DragAndDropNode implements node.TraversableNode {
    public geometry.Rect bounds;
}
