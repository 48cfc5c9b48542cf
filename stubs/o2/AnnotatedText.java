// Plain stand-in for androidx.compose.ui.text.TextStyle as a text-style provider takes it: holds the real style.
package o2;

import androidx.compose.ui.text.TextStyle;

public class AnnotatedText {
    public final TextStyle real;

    public AnnotatedText(TextStyle real) {
        this.real = real;
    }
}
