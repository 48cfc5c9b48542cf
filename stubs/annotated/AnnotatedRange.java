// Compile-only stand-in for androidx.compose.ui.text.AnnotatedString.Range as the link code reads it: the item field.
package annotated;

public class AnnotatedRange {
    public final Object item;

    public AnnotatedRange(Object item) {
        this.item = item;
    }
}
