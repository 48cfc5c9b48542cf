// Stands for an R8-merged class: Modifier.clickable, Result (createFailure, throwOnFailure), CoroutineContext.plus, plus app icons and a composable.
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.AppIcons;
import app.wallet.ui.WalletUi;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class a {

    /** The smart-display icon, once a caller has built it. */
    public static t1.f_2 k;

    /** Modifier.clickable(onClick) */
    public static g1.q_2 m(Modifier modifier, Function0 onClick) {
        return g1.q_2.of(BagGlue.clickable(modifier, onClick));
    }

    /** Result.failure(exception), as the value a continuation resumes with. */
    public static Object o(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Result.throwOnFailure */
    public static void F(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** context + other */
    public static CoroutineContext B(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static t1.f_2 r() {
        return new t1.f_2(AppIcons.INSTANCE.getInvite());
    }

    public static t1.f_2 u() {
        return new t1.f_2(AppIcons.INSTANCE.getSearch());
    }

    /** The market rows as a list; tapping one opens its trade screen. */
    public static void e(List rows, Function1 onOpenTrade, Composer composer, int changed) {
        WalletUi.RowList(rows, onOpenTrade, composer, 0);
    }
    /** e with a two-argument opener, as the markets screen passes it: a market row opens as (category, symbol). */
    public static void e(List rows, ge.e_2 onOpenTrade, Composer composer, int changed) {
        e(rows, (Function1) row -> row instanceof gg.c1_2
                ? onOpenTrade.l(((gg.c1_2) row).a, ((gg.c1_2) row).b) : onOpenTrade.l(row, null), composer, changed);
    }
}
