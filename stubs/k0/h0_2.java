// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (internal): the real manager
// in a; k = hideSelectionToolbar.
package k0;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class h0_2 {
    public final TextFieldSelectionManager a;

    public h0_2(TextFieldSelectionManager a) {
        this.a = a;
    }

    public void k() {
        a.hideSelectionToolbar$foundation_release();
    }
}
