// Compile-only stand-in for a pointer-icon semantics value (icon, source, kind, overriding) under the code's name.
package properties;

public class PropertyValue {
    public final Object icon;
    public final Object source;
    public final int kind;
    public final boolean overriding;

    public PropertyValue(Object icon, Object source, int kind, boolean overriding) {
        this.icon = icon;
        this.source = source;
        this.kind = kind;
        this.overriding = overriding;
    }
}
