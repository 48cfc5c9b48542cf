// Stand-in for androidx.compose.ui.graphics.Shadow under the code's name: real is the shadow it stands for, NONE is Shadow.None.
package graphics;

public final class Shadow {
    public static final Shadow NONE = new Shadow(androidx.compose.ui.graphics.Shadow.Companion.getNone());

    public final androidx.compose.ui.graphics.Shadow real;

    public Shadow(androidx.compose.ui.graphics.Shadow real) {
        this.real = real;
    }
}
