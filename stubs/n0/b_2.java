// Stands for an R8-merged class: SavedState reads (getBundle, getParcelableArrayList), Pair, plus an app icon and a composable.
package n0;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.AppIcons;
import app.wallet.ui.WalletUi;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class b_2 {

    /** The saved state stored under key. */
    public static Bundle R(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            c_2.f0(key);
        }
        return value;
    }

    /** The list of saved states stored under key. */
    public static ArrayList S(String key, Bundle bundle) {
        ArrayList value = bundle.getParcelableArrayList(key);
        if (value == null) {
            c_2.f0(key);
        }
        return value;
    }

    /** first to second */
    public static Pair g0(Object first, Object second) {
        return new Pair(first, second);
    }

    public static t1.f_2 T() {
        return new t1.f_2(AppIcons.INSTANCE.getSearch());
    }

    /** The market rows in the second layout; tapping one opens its trade screen. */
    public static void p(List rows, Function1 onOpenTrade, Composer composer, int changed) {
        WalletUi.RowList(rows, onOpenTrade, composer, 0);
    }
    /** The markets list's Insights panel: a summary card a category of its rows. */
    public static void p(List rows, ge.e_2 onOpenTrade, Composer composer, int changed) {
        app.markets.MarketPanels.InsightsPanel(rows, composer, 0);
    }
}
