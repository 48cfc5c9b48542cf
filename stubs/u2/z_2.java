// Stand-in for androidx.compose.ui.text.input.TextInputService: the real service in real.
package u2;

public class z_2 {
    public final Object real;

    public z_2(Object real) {
        this.real = real;
    }
}
