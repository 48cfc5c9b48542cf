// Compile-only stand-in for a text-field state under the code's name: holds the content that renders it.
package fields;

public class FieldState {
    public editing.EditorContent content;
}
