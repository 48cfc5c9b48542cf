// Stand-in for the R8-merged mb.b_2, splash kind only (kind 6 = androidx.core.splashscreen's SplashScreen.Impl, C = install).
// The Ktor kinds (ContentTypeMatcher, kind 0) belong to the Ktor stand-in; join them by keeping this constructor and
// letting C() hand kind 6 to o3.b_2.install.
package mb;

public class b_2 {
    public final Object a;
    public final int b;

    public b_2(Object target, int kind) {
        a = target;
        b = kind;
    }

    public void C() {
        if (b == 6) o3.b_2.install((android.app.Activity) a);
    }
}
