package g2;

import android.content.ComponentCallbacks2;

/**
 * Stand-in for one of androidx.compose.ui.platform's resource-cache ComponentCallbacks2 (the code only unregisters it):
 * a real ComponentCallbacks2.
 */
public interface q0_2 extends ComponentCallbacks2 {
}
