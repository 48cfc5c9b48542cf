// Compile-only stand-in for the node coordinator's shared graphics layer scope under the code's name.
package graphics;

public class LayerScope {
}
