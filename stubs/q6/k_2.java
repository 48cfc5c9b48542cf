// Stand-in for androidx.navigation.NavBackStackEntry (a final class): a view of the real entry (a).
// f = id, b = destination, h (also arguments) = its NavBackStackEntryImpl view. Equal when the real entries are.
package q6;

import androidx.navigation.NavBackStackEntry;

public final class k_2 {
    public final NavBackStackEntry a;
    public final String f;
    public final u_2 b;
    public final t6.c_2 h;
    /** h, as other callers name it. */
    public final t6.c_2 arguments;

    public k_2(NavBackStackEntry a) {
        this.a = a;
        this.f = a.getId();
        this.b = u_2.of(a.getDestination());
        this.h = new t6.c_2(a);
        this.arguments = h;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
