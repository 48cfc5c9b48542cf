// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name the session-description lambda uses: value is the element.
package sdp;

public class ColorValue {
    public Object value;
}
