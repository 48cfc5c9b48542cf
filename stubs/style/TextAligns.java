// Stand-in for androidx.compose.ui.text.style.TextAlign.Companion under a name the code invented (same as z2.i_2).
package style;

public interface TextAligns {
    static z2.i_2 center() {
        return z2.i_2.a();
    }
}
