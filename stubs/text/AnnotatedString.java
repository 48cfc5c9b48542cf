// Compile-only stand-in for androidx.compose.ui.text.AnnotatedString as the code reads it: its text.
package text;

public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }
}
