// Stand-in for androidx.compose.ui.text.style.TextDecoration under the code's name: real is the one it stands for.
package style;

public final class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration(androidx.compose.ui.text.style.TextDecoration.Companion.getNone());

    public final androidx.compose.ui.text.style.TextDecoration real;

    public TextDecoration(androidx.compose.ui.text.style.TextDecoration real) {
        this.real = real;
    }
}
