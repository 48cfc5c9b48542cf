// Stand-in for coil3.compose.AsyncImagePainter.State.Success: a = painter, b = result.
package g7;

public final class f_2 {
    public final Object a;
    public final Object b;

    public f_2(Object painter, Object result) {
        this.a = painter;
        this.b = result;
    }
}
