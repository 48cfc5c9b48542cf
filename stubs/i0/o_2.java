// Stand-in for foundation's CursorAnchorInfoController (internal) over a view: a = the view.
package i0;

public class o_2 {
    public final Object a;

    public o_2(Object view) {
        this.a = view;
    }

    /** A send through the target's sender (library internal); compile-only. */
    public static Object m(o_2 target, String b, String text, wd.c_2 continuation) {
        throw new UnsupportedOperationException("i0.o_2.m");
    }
}
