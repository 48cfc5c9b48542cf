// Compile-only stand-in for the text selection handle's drag observer under the code's name.
package editing;

public interface DragHandler {
    void onDrag(long delta);
}
