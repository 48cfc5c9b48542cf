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
    public static ImageVector k;

    /** Modifier.clickable(onClick) */
    public static Modifier m(Modifier modifier, Function0 onClick) {
        return BagGlue.clickable(modifier, onClick);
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

    public static ImageVector r() {
        return AppIcons.INSTANCE.getInvite();
    }

    public static ImageVector u() {
        return AppIcons.INSTANCE.getSearch();
    }

    /** The market rows as a list; tapping one opens its trade screen. */
    public static void e(List rows, Function1 onOpenTrade, Composer composer, int changed) {
        WalletUi.RowList(rows, onOpenTrade, composer, 0);
    }
}
