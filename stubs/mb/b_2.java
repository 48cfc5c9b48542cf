<<<<<<< HEAD
// Stand-in for an R8-merged class. Kind 0 is Ktor's default ContentTypeMatcher (matches the given content type).
// Kind 6, `new mb.b_2(activity, 6)`, is a splash-screen implementation: not here (another helper's part).
package mb;

import io.ktor.http.ContentType;

public final class b_2 implements wb.h_2 {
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
}
||||||| fb1016b
=======
// Stand-in for the R8-merged mb.b_2, splash kind: kind 6 (`new mb.b_2(activity, 6)`) is androidx.core.splashscreen's SplashScreen.Impl, C() = install (o3.b_2 is its Impl31). The Ktor kind 0 lives in the Ktor stand-in; joined, the class is that one made non-final with this C().
package mb;

public class b_2 {
    public final Object a;
    public final int kind;

    public b_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    public void C() {
        if (kind == 6) o3.b_2.install((android.app.Activity) a);
    }
}
>>>>>>> androidx-media
