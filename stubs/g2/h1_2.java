package g2;

import androidx.compose.ui.platform.ClipboardManager;

/** Stand-in for androidx.compose.ui.platform.ClipboardManager: a real one. */
public interface h1_2 extends ClipboardManager {
}
