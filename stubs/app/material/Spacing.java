// Stand-in for the spacing constants (dp) of the clipped draw.
package app.material;

public final class Spacing {
    public static final float gap = 4.0f;

    private Spacing() {
    }
}
