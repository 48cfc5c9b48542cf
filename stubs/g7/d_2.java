// Stand-in for coil3.compose.AsyncImagePainter.State.Error: a = painter, b = result.
package g7;

public final class d_2 {
    public final Object a;
    public final Object b;

    public d_2(Object painter, Object result) {
        this.a = painter;
        this.b = result;
    }
}
