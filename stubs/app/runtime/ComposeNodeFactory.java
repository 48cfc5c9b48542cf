// Stand-in for the ComposeUiNode constructor (Function0) under a name the code invented (same as f2.i_2).
package app.runtime;

public interface ComposeNodeFactory extends ge.a {
}
