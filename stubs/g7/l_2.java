// Stand-in for coil3.compose.AsyncImagePainter (a final class): holds the real painter in a.
package g7;

import coil3.compose.AsyncImagePainter;

public final class l_2 {
    public final AsyncImagePainter a;

    public l_2(AsyncImagePainter a) {
        this.a = a;
    }
}
