// Stand-in for androidx.compose.ui.text.input.ImeOptions: the real options in real.
package u2;

public class l_2 {
    public final Object real;

    public l_2(Object real) {
        this.real = real;
    }
}
