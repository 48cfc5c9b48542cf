// Compile-only stand-in for androidx.compose.ui.text.input.TextInputSession under the code's name: holds the latest value.
package input;

public class InputSession {
    public TextFieldValue value;

    public void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        this.value = newValue;
    }
}
