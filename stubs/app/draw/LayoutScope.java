// Stand-in for androidx.compose.ui.draw.CacheDrawScope: size, direction and onDrawBehind.
package app.draw;

public class LayoutScope {
    public final Params params;

    public LayoutScope(Params params) {
        this.params = params;
    }

    public Object onDraw(kotlin.jvm.functions.Function1 block) {
        return params.real.onDrawBehind(block);
    }

    /** The library scope with the size it was built for. */
    public static class Params {
        public final androidx.compose.ui.draw.CacheDrawScope real;
        public final long size;

        public Params(androidx.compose.ui.draw.CacheDrawScope real, long size) {
            this.real = real;
            this.size = size;
        }

        public long getSize() {
            return size;
        }

        public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
            return real.getLayoutDirection();
        }
    }
}
