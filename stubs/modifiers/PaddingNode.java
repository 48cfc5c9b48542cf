// Compile-only stand-in for the padding modifier node: the padding values it places with.
package modifiers;

public class PaddingNode {
    public Padding padding = new Padding();

    /** Paddings in dp; start and end resolve by layout direction. */
    public static class Padding {
        public float start;
        public float top;
        public float end;
        public float bottom;

        public float calculateStart(androidx.compose.ui.unit.LayoutDirection direction) {
            return direction == androidx.compose.ui.unit.LayoutDirection.Ltr ? start : end;
        }
    }
}
