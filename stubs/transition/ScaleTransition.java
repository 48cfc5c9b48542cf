// Compile-only stand-in for an enter or exit transition's data as the scale lambda reads it.
package transition;

public class ScaleTransition {
    public ScaleSpec spec;
}
