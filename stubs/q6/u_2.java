// Stand-in for androidx.navigation.NavDestination: a view of the real destination (a). b = its NavDestinationImpl
// view (b.b = id), c = its parent. Static e mirrors the code's read of the companion (unused value).
package q6;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public class u_2 {
    public static final int e = 0;

    public final NavDestination a;
    public final Impl b;
    /** parent */
    public final u_2 c;

    protected u_2(NavDestination a) {
        this.a = a;
        this.b = new Impl(a);
        this.c = of(a.getParent());
    }

    public static u_2 of(NavDestination destination) {
        if (destination == null) return null;
        return destination instanceof NavGraph ? new w_2((NavGraph) destination) : new u_2(destination);
    }


    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    public static final class Impl {
        public final int b;

        Impl(NavDestination destination) {
            this.b = destination.getId();
        }
    }
}
