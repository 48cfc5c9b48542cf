// Compile-only stand-in for LazyListMeasuredItem under the code's name: offset, size, placeables and their placer.
package app.compose;

import java.util.ArrayList;
import java.util.List;

public class LayoutItem {
    public int index;
    public int size;
    public long position;
    public final List cells = new ArrayList();
    public Placer placer = (cell, index) -> { };

    public interface Placer {
        void placeCell(int cell, int index);
    }
}
