// Compile-only stand-in for the offset { } modifier node: the offset lambda (measure scope to a boxed IntOffset) and rtlAware.
package modifiers;

public class OffsetLambdaNode {
    public kotlin.jvm.functions.Function1 offset;
    public boolean rtlAware;
}
