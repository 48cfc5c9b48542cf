// Compile-only stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope as the code reads it: its draw
// context's canvas as graphics.DrawCanvas. of wraps a real scope.
package drawing;

public interface ContentDrawScope {
    Context getDrawContext();

    static ContentDrawScope of(androidx.compose.ui.graphics.drawscope.ContentDrawScope real) {
        return () -> new Context(real.getDrawContext());
    }

    /** The draw context as the code reads it. */
    final class Context {
        public final androidx.compose.ui.graphics.drawscope.DrawContext real;

        public Context(androidx.compose.ui.graphics.drawscope.DrawContext real) {
            this.real = real;
        }

        public graphics.DrawCanvas getCanvas() {
            return graphics.DrawCanvas.of(real.getCanvas());
        }
    }
}
