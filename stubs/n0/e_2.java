// Stands for an R8-merged class: View's lifecycle owner, KTypeProjection.invariant, a NavController with the Compose navigators, plus the app's font weights, icons and composables.
package n0;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import app.ui.AppIcons;
import app.wallet.ui.WalletUi;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class e_2 {

    /** view.findViewTreeLifecycleOwner() */
    public static LifecycleOwner F(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** KTypeProjection.invariant(type) */
    public static KTypeProjection T(KType type) {
        return KTypeProjection.Companion.invariant(type);
    }

    /** A NavController for Compose destinations and dialogs (what rememberNavController makes). */
    public static q6.z_2 z(Context context) {
        q6.z_2 controller = new q6.z_2(context);
        controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new DialogNavigator());
        return controller;
    }

    // The app's font weights.

    /** Headlines. */
    public static t2.s_2 G() {
        return new t2.s_2(FontWeight.Companion.getBold());
    }

    /** Buttons and emphasised labels. */
    public static t2.s_2 H() {
        return new t2.s_2(FontWeight.Companion.getSemiBold());
    }

    /** Notices and progress text. */
    public static t2.s_2 J() {
        return new t2.s_2(FontWeight.Companion.getMedium());
    }

    /** Option and section titles. */
    public static t2.s_2 M() {
        return new t2.s_2(FontWeight.Companion.getSemiBold());
    }

    public static t1.f_2 N() {
        return new t1.f_2(AppIcons.INSTANCE.getShare());
    }

    public static t1.f_2 R() {
        return new t1.f_2(AppIcons.INSTANCE.getVideo());
    }

    // Bodies of composables that no call site shows: each draws nothing.

    public static void a(int changed, Composer composer) {
        WalletUi.Empty(composer, 0);
    }

    public static void e(int changed, Composer composer) {
        WalletUi.Empty(composer, 0);
    }

    public static void f(int changed, Composer composer) {
        WalletUi.Empty(composer, 0);
    }

    public static void g(int changed, Composer composer) {
        WalletUi.Empty(composer, 0);
    }

    public static void k(int changed, Composer composer) {
        WalletUi.Empty(composer, 0);
    }

    public static void n(int changed, Composer composer) {
        WalletUi.Empty(composer, 0);
    }

    public static void o(int changed, Composer composer) {
        WalletUi.Empty(composer, 0);
    }

    public static void p(int changed, Composer composer) {
        WalletUi.Empty(composer, 0);
    }

    /** awaitEachGesture(scope, block): runs block for each gesture on a pointer input scope. */
    @SuppressWarnings("unchecked")
    public static Object v(Object scope, Object block, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(
                (androidx.compose.ui.input.pointer.PointerInputScope) scope,
                (kotlin.jvm.functions.Function2<? super androidx.compose.ui.input.pointer.AwaitPointerEventScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block,
                continuation);
    }

    /** v(scope, block) as the Kotlin callers call it: suspends through awaitEachGesture (the static v above). */
    public static final AwaitEachGesture v = new AwaitEachGesture();

    public static final class AwaitEachGesture {
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object invoke(Object scope, Object block, kotlin.coroutines.Continuation<? super Object> continuation) {
            return e_2.v(scope, block, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
