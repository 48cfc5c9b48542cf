// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed, same as z2.i_2) under a name the code invented.
package style;

public class TextAlignment extends z2.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
