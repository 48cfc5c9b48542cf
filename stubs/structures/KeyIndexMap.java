// Compile-only stand-in for Compose's internal NearestRangeKeyIndexMap: the range and content it was built from.
package structures;

import kotlin.ranges.IntRange;
import lazy.IntervalContent;

public class KeyIndexMap {
    public final IntRange range;
    public final IntervalContent content;

    public KeyIndexMap(IntRange range, IntervalContent content) {
        this.range = range;
        this.content = content;
    }
}
