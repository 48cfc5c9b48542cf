// Plain stand-in for Compose foundation's WindowInsetsHolder as its disposal uses it: t = how many users, u = its attach listener.
package y;

import android.view.View;

public class i1_2 {
    public int t;
    public View.OnAttachStateChangeListener u;
}
