// Compile-only stand-in for the text-field's composable entry under the code's name.
package editing;

public final class EditorViews {
    private EditorViews() {
    }

    public static void render(fields.FieldState state, u0.o_2 composer, int changed) {
        if (state.content != null) {
            state.content.render(changed, composer);
        }
    }
}
