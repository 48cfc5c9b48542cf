// Stand-in for android.view.View.OnAttachStateChangeListener under the name the code invented.
package platform;

import android.view.View;

public interface AttachStateListener extends View.OnAttachStateChangeListener {
}
