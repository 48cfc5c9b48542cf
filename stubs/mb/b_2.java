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
