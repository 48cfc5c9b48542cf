// Compile-only stand-in for a draw scope (its draw context) under the code's name.
package render;

public class RenderContext {
    public final MultiRoleHolder holder = new MultiRoleHolder();

    public MultiRoleHolder getHolder() {
        return holder;
    }
}
