// Stand-in for an R8-merged class, its kinds told apart by an int. Kind 0 is Ktor's default ContentTypeMatcher
// (matches the given content type). Kind 6, `new mb.b_2(activity, 6)`, is androidx.core.splashscreen's
// SplashScreen.Impl: C() installs it (o3.b_2 is its Impl31).
package mb;

import io.ktor.http.ContentType;

public class b_2 implements wb.h_2 {
    public final Object a;
    public final int kind;

    public b_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public boolean contains(ContentType contentType) {
        return contentType.match(((wb.g_2) a).real);
    }

    public void C() {
        if (kind == 6) o3.b_2.install((android.app.Activity) a);
    }

    /** Kind 7, a draw context's transform (a = the DrawContext): L = rotate(degrees) about a packed pivot. */
    public final void L(long pivot, float degrees) {
        androidx.compose.ui.graphics.Canvas canvas = ((androidx.compose.ui.graphics.drawscope.DrawContext) a).getCanvas();
        float x = Float.intBitsToFloat((int) (pivot >> 32));
        float y = Float.intBitsToFloat((int) pivot);
        canvas.translate(x, y);
        canvas.rotate(degrees);
        canvas.translate(-x, -y);
    }
}
