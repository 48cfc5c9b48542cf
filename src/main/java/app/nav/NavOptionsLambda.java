package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Navigation options of a tab-like jump: one copy of the destination on top, its saved state restored. */
public final class NavOptionsLambda implements Function1 {
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        q6.d0_2 options = (q6.d0_2) builder;
        options.launchSingleTop = true;
        options.restoreState = true;
        return Unit.INSTANCE;
    }
}
