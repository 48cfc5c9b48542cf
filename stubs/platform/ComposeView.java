// Compile-only stand-in for the Compose host view (androidx.compose.ui.platform.ComposeView is final): a plain View.
package platform;

import android.content.Context;
import android.view.View;

public class ComposeView extends View {
    public ComposeView(Context context) {
        super(context);
    }
}
