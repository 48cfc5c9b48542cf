// Stand-in for androidx.activity.compose's back handler callback (BackHandler / PredictiveBackHandler): an OnBackPressedCallback running onBack (b() of the Function0) when back is pressed.
package i;

public class d_2 extends h.w_2 {
    public ge.a c;

    public d_2(boolean enabled, ge.a onBack) {
        super(enabled);
        c = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        if (c != null) c.b();
    }
}
