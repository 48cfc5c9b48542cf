// Compile-only stand-in for a node that supplies a pointer icon under the code's name.
package properties;

public interface IconProvider {
    Object getIcon();
}
