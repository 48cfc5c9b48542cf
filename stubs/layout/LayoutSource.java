// Stand-in for Compose UI's MeasureResult as the lazy-list classes implement it: entries are the alignment lines, flush places the children.
package layout;

import java.util.Map;

public interface LayoutSource extends d2.Measured {
    Map getEntries();

    void flush();

    @Override
    default Map getAlignmentLines() {
        return getEntries();
    }

    @Override
    default void placeChildren() {
        flush();
    }
}
