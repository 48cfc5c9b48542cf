// Compile-only stand-in for the scroll scope a ScrollingLogic hands out while scrolling.
package gestures;

public class ScrollingScope {
    public final ScrollingLogic logic;

    public ScrollingScope(ScrollingLogic logic) {
        this.logic = logic;
    }
}
