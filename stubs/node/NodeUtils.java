// Compile-only stand-in for DelegatableNodeKt.requireOwner under the code's name: the owner a node is attached to.
package node;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object requireOwner(Object node) {
        throw new IllegalStateException("This node is not attached to an owner");
    }
}
