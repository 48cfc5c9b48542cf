// Stand-in for Compose's TraversableNode under the code's name.
package node;

public interface TraversableNode {
}
