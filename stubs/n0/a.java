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
    /** The markets list's Favourites panel: the starred rows and the pair picker; a market opens as (symbol, pair). */
    public static void e(List rows, ge.e_2 onOpenTrade, Composer composer, int changed) {
        app.markets.MarketPanels.FavouritesPanel(rows, (symbol, pair) -> {
            onOpenTrade.l(symbol, pair);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
