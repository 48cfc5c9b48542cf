// Compile-only stand-in for the expand/shrink layer helpers of an animated size under the code's name.
package effects;

public final class FetchCommentsContinuation {
    private FetchCommentsContinuation() {
    }

    public static final float anchor = 8f;

    public static float visibleSize(app.graphics.GraphicsLayerScope scope, float progress) {
        return (scope.size & 0xffffffffL) * progress;
    }

    public static float fullSize(app.graphics.GraphicsLayerScope scope, float progress) {
        return (float) (scope.size & 0xffffffffL);
    }
}
