// Compile-only stand-in for Compose's internal Owner (the view a LayoutNode is attached to).
package node;

public interface Owner {
}
