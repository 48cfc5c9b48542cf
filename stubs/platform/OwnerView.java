// Stand-in for androidx.compose.ui.platform.AndroidComposeView (final and not readable by javac here) under the code's
// name: holds the real view.
package platform;

public class OwnerView {
    public final android.view.View real;

    public OwnerView(android.view.View real) {
        this.real = real;
    }
}
