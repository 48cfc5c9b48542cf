// Plain stand-in for androidx.compose.ui.text.AnnotatedString as foundation's inline-content body takes it: holds the real string.
package o2;

import androidx.compose.ui.text.AnnotatedString;

public class FilterState {
    public final AnnotatedString real;

    public FilterState(AnnotatedString real) {
        this.real = real;
    }
}
