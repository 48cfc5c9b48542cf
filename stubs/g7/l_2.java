// Stand-in for coil3.compose.AsyncImagePainter (a final class): holds the real painter in a.
package g7;

import coil3.compose.AsyncImagePainter;

public final class l_2 {
    public final AsyncImagePainter a;

    public l_2(AsyncImagePainter a) {
        this.a = a;
    }

    /** y = the image loader's state, p = the content scale, j = the image as a painter; compile-only beyond holding. */
    public final androidx.compose.runtime.MutableState<Object> y =
        androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public Object p;

    public Object j(Object image) {
        throw new UnsupportedOperationException("g7.l_2.j");
    }
}
