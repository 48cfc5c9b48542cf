// Compile-only stand-in for PagerMeasureResult under the code's name: the fields the scroll step reads and shifts.
package ui.scroll;

import java.util.Collections;
import java.util.List;

public class ListLayout {
    public int startBound;
    public int endBound;
    public Object items = Collections.emptyList();
    public int headCount;
    public int tailCount;
    public boolean isAnimating;
    public Object layoutInfo;
    public int offset;
    public float fraction;
    public Object pendingLayout;
    public boolean hasMoved;
    public List before = Collections.emptyList();
    public List after = Collections.emptyList();
}
