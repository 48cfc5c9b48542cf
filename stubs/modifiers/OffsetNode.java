// Compile-only stand-in for the offset(x, y) modifier node: offsets in dp and rtlAware.
package modifiers;

public class OffsetNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;
}
