// Compile-only stand-in for a text-field decoration content lambda under the code's name.
package editing;

public interface EditorContent {
    void render(int changed, u0.o_2 composer);
}
