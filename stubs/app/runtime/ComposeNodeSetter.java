// Stand-in for a ComposeUiNode setter (Function2) under a name the code invented (same as f2.h_2).
package app.runtime;

public interface ComposeNodeSetter extends ge.e_2 {
}
