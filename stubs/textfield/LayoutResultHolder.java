// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy as the code reads it: value is the layout result.
package textfield;

public class LayoutResultHolder {
    public final text.TextLayoutResult value;

    public LayoutResultHolder(text.TextLayoutResult value) {
        this.value = value;
    }
}
