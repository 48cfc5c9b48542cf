// Compile-only stand-in for a typography holder (one text style) under the code's name.
package material;

public class Typography {
    public final androidx.compose.ui.text.TextStyle textStyle;

    public Typography(androidx.compose.ui.text.TextStyle textStyle) {
        this.textStyle = textStyle;
    }
}
