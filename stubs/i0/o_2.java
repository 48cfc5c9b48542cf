// Stand-in for foundation's CursorAnchorInfoController (internal) over a view: a = the view.
package i0;

public class o_2 {
    public final Object a;

    public o_2(Object view) {
        this.a = view;
    }
}
