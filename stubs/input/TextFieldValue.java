// Compile-only stand-in for androidx.compose.ui.text.input.TextFieldValue under the code's name: text and packed selection.
package input;

public final class TextFieldValue {
    public final text.AnnotatedString text;
    public final long selection;

    public TextFieldValue(text.AnnotatedString text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
