// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (a Kotlin enum) under a name the code invented.
package style;

public final class TextDirection {
    public final androidx.compose.ui.text.style.ResolvedTextDirection real;

    public TextDirection(androidx.compose.ui.text.style.ResolvedTextDirection real) {
        this.real = real;
    }
}
