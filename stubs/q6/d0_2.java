// Stand-in for androidx.navigation.NavOptionsBuilder as the code fills it: a = the NavOptions.Builder part,
// d = popUpTo id, f = inclusive, g = saveState; apply hands them to the real builder.
package q6;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;

public final class d0_2 {
    public final b0_2 a = new b0_2();
    public int d = -1;
    public boolean f;
    public boolean g;

    void apply(NavOptionsBuilder options) {
        options.setLaunchSingleTop(a.a);
        options.setRestoreState(a.b);
        if (d != -1) {
            options.popUpTo(d, (PopUpToBuilder popUpTo) -> {
                popUpTo.setInclusive(f);
                popUpTo.setSaveState(g);
                return Unit.INSTANCE;
            });
        }
    }
}
