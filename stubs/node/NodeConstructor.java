// Stand-in for the ComposeUiNode constructor (Function0) under a name the code invented (same as f2.i_2).
package node;

public interface NodeConstructor extends ge.a {
}
