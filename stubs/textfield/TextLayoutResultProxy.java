// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (final in the jar) under a name the code invented;
// a LayoutResultHolder (value is the layout result), the name other code gives the same proxy.
package textfield;

public final class TextLayoutResultProxy extends LayoutResultHolder {
    public final androidx.compose.foundation.text.TextLayoutResultProxy real;

    public TextLayoutResultProxy(androidx.compose.foundation.text.TextLayoutResultProxy real) {
        super(new text.TextLayoutResult(real.getValue()));
        this.real = real;
    }
}
