/*
 * Method of returns an h1_2 as it is; otherwise it builds one that forwards text, clip and
 * native-clipboard calls to the given manager.
 */
package g2;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

/** Stand-in for androidx.compose.ui.platform.ClipboardManager: a real one; of views any real one as an h1_2. */
public interface h1_2 extends ClipboardManager {
    static h1_2 of(ClipboardManager real) {
        if (real instanceof h1_2) return (h1_2) real;
        return new h1_2() {
            @Override public void setText(AnnotatedString text) { real.setText(text); }
            @Override public AnnotatedString getText() { return real.getText(); }
            @Override public boolean hasText() { return real.hasText(); }
            @Override public androidx.compose.ui.platform.ClipEntry getClip() { return real.getClip(); }
            @Override public void setClip(androidx.compose.ui.platform.ClipEntry clip) { real.setClip(clip); }
            @Override public android.content.ClipboardManager getNativeClipboard() { return real.getNativeClipboard(); }
        };
    }
}
