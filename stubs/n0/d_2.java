// Stands for an R8-merged class: Modifier.border (colour, brush), SavedState writes (putBundle, putString, putStringArrayList), the video renderer's layout hooks, plus an app icon and composables.
package n0;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.AppIcons;
import app.wallet.ui.WalletUi;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class d_2 {

    /** Modifier.border(width.dp, color, shape) */
    public static g1.q_2 N(Modifier modifier, float width, long color, Shape shape) {
        return g1.q_2.of(BagGlue.border(modifier, width, color, shape));
    }

    /** Modifier.border(width.dp, brush, shape) */
    public static g1.q_2 O(Modifier modifier, float width, Brush brush, Shape shape) {
        return g1.q_2.of(BagGlue.border(modifier, width, brush, shape));
    }

    public static void m0(Bundle bundle, String key, Bundle value) {
        bundle.putBundle(key, value);
    }

    public static void n0(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    public static void o0(Bundle bundle, String key, ArrayList value) {
        bundle.putStringArrayList(key, value);
    }

    /** After the video renderer is set up: it becomes the surface the composable shows. */
    public static void K(Object layoutHolder, MutableState sizeState, MutableState surfaceState, Object scope,
            Object renderer) {
        surfaceState.setValue(renderer);
    }

    /** On layout of the video view: its size (packed as IntSize) and whether it is shown. */
    public static void L(Object scope, Object layoutHolder, MutableState visibleState, MutableState sizeState, View view) {
        sizeState.setValue(((long) view.getWidth() << 32) | (view.getHeight() & 0xFFFFFFFFL));
        visibleState.setValue(view.isShown());
    }

    /** The video renderer: video does not play on this host, so it draws an empty surface. */
    public static void I(Object scope, Modifier modifier, Object options, Composer composer, int changed) {
        WalletUi.VideoSurface(modifier, composer, 0);
    }

    public static t1.f_2 j0() {
        return new t1.f_2(AppIcons.INSTANCE.getFilter());
    }

    /** A confirmation dialog. */
    public static void A(int changed, Function0 onDismiss, Function0 onConfirm, Composer composer) {
        WalletUi.ConfirmDialog(onDismiss, onConfirm, composer, 0);
    }

    /** The body of a composable no call site shows: draws nothing. */
    public static void D(int changed, Composer composer) {
        WalletUi.Empty(composer, 0);
    }

    /** The body of a composable no call site shows: draws nothing. */
    public static void d(Function1 action, Composer composer, int changed) {
        WalletUi.Empty(composer, 0);
    }

    /** The home header: balance and the actions. */
    public static void k(double balance, boolean loggedIn, Function0 onClick, Function0 onProfile, Function0 onPrices,
            Function0 onSymbol, Function0 onTitle, Function0 onWallet, Function0 onToggle, Function0 onOrderBook,
            Composer composer, int changed) {
        WalletUi.HomeHeader(balance, loggedIn, Arrays.asList(new Pair<>("Open", onClick),
                new Pair<>("Profile", onProfile), new Pair<>("Prices", onPrices), new Pair<>("Market", onSymbol),
                new Pair<>("Details", onTitle), new Pair<>("Wallet", onWallet), new Pair<>("Switch view", onToggle),
                new Pair<>("Order book", onOrderBook)), composer, 0);
    }

    /** A confirmation dialog whose confirm action takes three arguments (DialogActions): confirm calls it with none given. */
    public static void A(int changed, Function0 onDismiss, kotlin.jvm.functions.Function3 onConfirm, Composer composer) {
        WalletUi.ConfirmDialog(onDismiss, () -> onConfirm.invoke(null, null, null), composer, 0);
    }
}
