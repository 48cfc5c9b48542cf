// Stand-in for foundation's PressGestureScopeImpl (internal) over a pointer scope (a, its density).
package v;

public class t0_2 {
    public final Object a;

    public t0_2(Object density) {
        this.a = density;
    }
}
