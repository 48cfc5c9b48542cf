// Stand-in for Compose's TraversableNode.Companion.TraverseDescendantsAction under the code's name.
package node;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
