// Compile-only stand-in for LazyListMeasureResult under the code's name: the fields the drag step reads and shifts.
package app.compose;

public class ListLayoutState {
    public int startBound;
    public int endBound;
    public app.stream3.Orientation orientation = app.stream3.Orientation.Vertical;
    public Object items = java.util.Collections.emptyList();
    public boolean isAnimating;
    public LayoutMeasure layoutInfo;
    public int offset;
    public int lastDelta;
    public boolean hasMoved;
}
