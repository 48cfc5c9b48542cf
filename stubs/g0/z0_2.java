// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (internal) as the code reads it: a = its TextDelegate.
package g0;

public class z0_2 {
    public final l1_2 a;

    public z0_2(l1_2 textDelegate) {
        this.a = textDelegate;
    }
}
