// Compile-only stand-in for a key of the composition's per-node counters under the code's name.
package layout;

public class LayoutKey {
}
