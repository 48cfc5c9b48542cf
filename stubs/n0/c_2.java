// Stands for an R8-merged class: SavedState's missing-key error, ReceiveChannel.cancelConsumed, NavBackStackEntry.LocalOwnersProvider, plus an app icon and composables.
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import app.ui.AppIcons;
import app.wallet.ui.WalletUi;

import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class c_2 {

    /** Throws: no saved state under key. */
    public static void f0(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }

    /** ReceiveChannel.cancelConsumed(cause) */
    public static void L(ReceiveChannel channel, Throwable cause) {
        ChannelsKt.cancelConsumed(channel, cause);
    }

    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content); a q6.k_2 entry hands on its real one. */
    public static void g(Object entry, Object holder, Function2 content, Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(
                entry instanceof q6.k_2 ? ((q6.k_2) entry).a : (NavBackStackEntry) entry, (SaveableStateHolder) holder, c1.b_2.content(content),
                composer, changed);
    }

    public static t1.f_2 c0() {
        return new t1.f_2(AppIcons.INSTANCE.getEmpty());
    }

    /** A spinner with an optional label under it; size in dp (0 for the default). */
    public static void E(Modifier modifier, String text, int size, Composer composer, int changed, int defaults) {
        WalletUi.LoadingIndicator(modifier == null ? Modifier.Companion : modifier, text, size, composer, 0);
    }

    /** One place (a saved or found location) as a tappable row. */
    public static void H(Object place, Function0 onClick, Composer composer, int changed) {
        WalletUi.RowList(Collections.singletonList(place), it -> onClick.invoke(), composer, 0);
    }
}
