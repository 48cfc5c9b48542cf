// Compile-only stand-in for a semantics node holding one property value under the code's name.
package semantics;

public class PropertyHolder {
    public Object value;
}
