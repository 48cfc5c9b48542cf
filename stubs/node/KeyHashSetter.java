// Stand-in for ComposeUiNode.SetCompositeKeyHash (a node setter) under the code's name.
package node;

public interface KeyHashSetter extends ge.e_2 {
}
