// Compile-only stand-in for androidx.compose.ui.text.input.EditProcessor as the code calls it: applies edit commands to the held value.
package editing;

public class EditProcessor {
    public input.TextFieldValue value;

    public EditProcessor(input.TextFieldValue value) {
        this.value = value;
    }

    /** Applies the commands; this stand-in keeps the value as it is. */
    public input.TextFieldValue apply(java.util.List commands) {
        return value;
    }
}
