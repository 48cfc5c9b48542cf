// Stand-in for androidx.navigation.NavOptionsBuilder as the code fills it (q6.z_2.a hands it to the real builder).
// Obfuscated callers set a (the NavOptions.Builder part), d (popUpTo id), f (inclusive), g (saveState); others use
// popUpTo(route, builder), launchSingleTop, restoreState, popUpToId, inclusive, saveState.
package q6;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d0_2 {
    public final b0_2 a = new b0_2();
    public int d = -1;
    public boolean f;
    public boolean g;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
    public boolean launchSingleTop;
    public boolean restoreState;
    private String popUpToRoute;

    @SuppressWarnings("unchecked")
    public void popUpTo(String route, Object builder) {
        n0_2 popUpTo = new n0_2();
        ((Function1<Object, Object>) builder).invoke(popUpTo);
        popUpToRoute = route;
        inclusive = popUpTo.a || popUpTo.inclusive;
        saveState = popUpTo.b || popUpTo.saveState;
    }

    void apply(NavOptionsBuilder options) {
        options.setLaunchSingleTop(a.a || launchSingleTop);
        options.setRestoreState(a.b || restoreState);
        boolean incl = f || inclusive;
        boolean save = g || saveState;
        Function1<PopUpToBuilder, Unit> popUpTo = builder -> {
            builder.setInclusive(incl);
            builder.setSaveState(save);
            return Unit.INSTANCE;
        };
        if (popUpToRoute != null) {
            options.popUpTo(popUpToRoute, popUpTo);
        } else if (d != -1 || popUpToId != -1) {
            options.popUpTo(d != -1 ? d : popUpToId, popUpTo);
        }
    }
}
