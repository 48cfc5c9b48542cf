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
