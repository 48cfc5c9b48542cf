// Stand-in for androidx.compose.ui.text TextRange(start, end) (packed) under a name the code invented.
package foundation;

public interface TextRangeFactory {
    static long create(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
