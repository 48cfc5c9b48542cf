// Compile-only stand-in for the rect-comparison strategy of a scroll-capture/relocation search under the code's name.
package graphics;

public class RectPredicate {
    public final int mode;

    public RectPredicate(int mode) {
        this.mode = mode;
    }
}
