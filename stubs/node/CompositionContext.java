// Compile-only stand-in for a node in the composition's parent chain under the code's name.
package node;

public class CompositionContext {
    public CompositionContext parent;
}
