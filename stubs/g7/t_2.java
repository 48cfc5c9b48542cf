// Stand-in for coil3.compose AsyncImage: b = AsyncImage(model, contentDescription, modifier, contentScale) (R8 kept
// these and dropped changed1), c = AsyncImageKt.Content, the restart target of AsyncImage's content (private).
package g7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import coil3.compose.AsyncImageKt;
import coil3.compose.AsyncImagePainter;
import coil3.compose.SingletonAsyncImageKt;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import r0.Mangled;

public final class t_2 {
    private static final Method ASYNC_IMAGE = Mangled.find(SingletonAsyncImageKt.class, "AsyncImage-10Xjiaw",
            Object.class, String.class, Modifier.class, Function1.class, Function1.class, Alignment.class,
            ContentScale.class, float.class, ColorFilter.class, int.class, boolean.class, Composer.class, int.class,
            int.class, int.class);
    private static final Method CONTENT = Mangled.find(AsyncImageKt.class, "Content", Modifier.class,
            AsyncImagePainter.class, String.class, Alignment.class, ContentScale.class, float.class,
            ColorFilter.class, boolean.class, Composer.class, int.class);

    private t_2() {
    }

    /**
     * Exposes only four of AsyncImage's parameters; other arguments are fixed nulls, zeros and
     * false, save the composer and change masks.
     */
    public static void b(Object model, String contentDescription, Modifier modifier, Object contentScale,
            Composer composer, int changed, int defaults) {
        Mangled.call(ASYNC_IMAGE, null, model, contentDescription, modifier, null, null, null, contentScale, 0f,
                null, 0, false, composer, changed, 0, defaults | 0x7B8);
    }

    /** Content(modifier, painter, contentDescription, alignment, contentScale) at alpha 1, no filter, clipped. */
    public static void c(Modifier modifier, l_2 painter, String contentDescription, Object alignment,
            Object contentScale, Composer composer, int changed) {
        // Alpha, colour filter and clipping are fixed, though Content accepts them as arguments.
        Mangled.call(CONTENT, null, modifier, painter.a, contentDescription, alignment, contentScale, 1f, null,
                true, composer, changed);
    }
}
