// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (final in the jar) under a name the code invented.
package textfield;

public final class TextLayoutResultProxy {
    public final androidx.compose.foundation.text.TextLayoutResultProxy real;
    public final text.TextLayoutResult value;

    public TextLayoutResultProxy(androidx.compose.foundation.text.TextLayoutResultProxy real) {
        this.real = real;
        this.value = new text.TextLayoutResult(real.getValue());
    }
}
