// Stand-in for androidx.media3.ui.PlayerView.
package p6;

import android.content.Context;
import androidx.media3.ui.PlayerView;

public class f0_2 extends PlayerView {
    /**
     * Only the Context constructor is given, unlike PlayerView, which also takes an AttributeSet.
     */
    public f0_2(Context context) {
        super(context);
    }
}
