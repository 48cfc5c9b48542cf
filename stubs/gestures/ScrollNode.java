// Compile-only stand-in for Compose's internal ScrollableNode as a scroll step reads it: direction and logic.
package gestures;

public class ScrollNode {
    public boolean forward = true;
    public ScrollingLogic logic = new ScrollingLogic();
}
