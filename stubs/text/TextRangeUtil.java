// Stand-in for androidx.compose.ui.text.TextRange (packed start << 32 | end) under a name the code invented.
package text;

public interface TextRangeUtil {
    long ZERO = foundation.TextRangeFactory.create(0, 0);

    static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    static boolean isReversed(long range) {
        return (int) (range >> 32) > (int) range;
    }
}
