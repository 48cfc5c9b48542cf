// Compile-only stand-in for the measured first visible item of a lazy list under the code's name.
package app.compose;

public class LayoutMeasure {
    public int itemCount;
}
