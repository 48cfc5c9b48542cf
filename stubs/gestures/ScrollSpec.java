// Compile-only stand-in for the fling/animation spec a scroll animation step is built with.
package gestures;

public class ScrollSpec {
}
