// Stands for an R8-merged class: Modifier.clip, IntOffset/Size packing, Json {}, KSerializer.nullable, closeFinally, SolidColor, a grid, a selection handle, plus the app's palette, colours, icons and composables.
package com.google.crypto.tink.shaded.protobuf;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.AppIcons;
import app.ui.ThemeCheck;
import app.wallet.ui.WalletUi;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class s1_2 {

    // The app's palette (app.ui.ThemeCheck) and the colours the screens take from it.

    public static ah.a c0() {
        return ThemeCheck.palette();
    }

    /** Accent (primary). */
    public static long U() {
        return c0().a;
    }

    /** Second gradient colour (primary light). */
    public static long V() {
        return c0().b;
    }

    /** Third gradient colour (secondary). */
    public static long W() {
        return c0().c;
    }

    /** Card background. */
    public static long d0() {
        return c0().e;
    }

    /** Raised surface (fields, chips). */
    public static long e0() {
        return c0().g;
    }

    /** Copy-button background. */
    public static long f0() {
        return c0().g;
    }

    /** Code-box background. */
    public static long N() {
        return c0().h;
    }

    /** Borders. */
    public static long O() {
        return c0().i;
    }

    /** Titles and body text. */
    public static long g0() {
        return c0().j;
    }

    /** Secondary text. */
    public static long h0() {
        return c0().k;
    }

    /** Hints. */
    public static long i0() {
        return c0().l;
    }

    /** Success and confirmation marks. */
    public static long j0() {
        return c0().n;
    }

    /** Errors. */
    public static long S() {
        return c0().o;
    }

    /** The screen background brush. */
    public static Brush Z() {
        return WalletUi.backgroundBrush();
    }

    // Icons.

    public static t1.f_2 R() {
        return new t1.f_2(AppIcons.INSTANCE.getCopy());
    }

    public static t1.f_2 X() {
        return new t1.f_2(AppIcons.INSTANCE.getGroup());
    }

    public static t1.f_2 T() {
        return new t1.f_2(AppIcons.INSTANCE.getEdit());
    }

    public static app.vector.ImageVector Y() {
        return new app.vector.ImageVector(AppIcons.INSTANCE.getQuestion());
    }

    public static app.vector.ImageVector M() {
        return new app.vector.ImageVector(AppIcons.INSTANCE.getDeposit());
    }

    // Library members.

    /** Modifier.clip(shape) */
    public static g1.q_2 E(Modifier modifier, Shape shape) {
        return g1.q_2.of(ClipKt.clip(modifier, shape));
    }

    /** SolidColor(color) */
    public static Brush o0(long color) {
        return n0.BagGlue.solidColor(color);
    }

    /** IntOffset(x, y) packed. */
    public static long i(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Size(width, height) packed. */
    public static long u(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Json { ... }: the code's blocks configure a kf.g_2 view of the builder. */
    public static Json j(Function1 builderAction) {
        return kf.g_2.build(builderAction).j;
    }

    /** serializer.nullable */
    public static KSerializer b0(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Closeable.closeFinally(cause) */
    public static void G(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable e) {
            if (cause == null) {
                throw s1_2.<RuntimeException>sneaky(e);
            }
            cause.addSuppressed(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }

    /** Charset.name */
    public static String a0(Charset charset) {
        return charset.name();
    }

    /** A Boolean state's value. */
    public static boolean f(State state) {
        return (Boolean) state.getValue();
    }

    /** throwIllegalArgumentException(message) */
    public static void s0(String message) {
        throw new IllegalArgumentException(message);
    }

    /** LazyVerticalGrid, reverseLayout left out (always false); changed and defaults count it as the real one does.
     *  The content gets the scope as an a0.n_2. */
    public static void l(Object columns, Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid((GridCells) columns, modifier, (LazyGridState) state,
                (PaddingValues) contentPadding, false, (Arrangement.Vertical) verticalArrangement,
                (Arrangement.Horizontal) horizontalArrangement, (FlingBehavior) flingBehavior, userScrollEnabled,
                scope -> {
                    content.invoke(new a0.n_2(scope));
                    return kotlin.Unit.INSTANCE;
                }, composer, changed, defaults);
    }

    private static Method selectionHandle;

    /** The text selection handle (foundation's internal SelectionHandle). */
    public static void s(Object offsetProvider, boolean isStartHandle, Object direction, boolean handlesCrossed,
            long minTouchTargetSize, Modifier modifier, Composer composer, int changed) {
        try {
            if (selectionHandle == null) {
                Class<?> handles = Class.forName(
                        "androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt");
                for (Method m : handles.getMethods()) {
                    if (m.getName().startsWith("SelectionHandle-")) {
                        selectionHandle = m;
                    }
                }
            }
            selectionHandle.invoke(null, offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize,
                    modifier, composer, changed, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // The app's composables.

    /** Route convert. */
    public static void a(Function0 onBack, Function0 onSignIn, Function0 onDepositNgn, Composer composer, int changed) {
        app.wallet.ui.WalletScreens.ConvertScreen(onBack, onSignIn, onDepositNgn, composer, 0);
    }

    /** Route peer_profile/{handle}?conv: the peer's profile (app.chat2.ChatPeople). */
    public static void m(String handle, String conversationId, Function0 onBack, Function0 onMessage, Function0 onCall,
            Function1 onOpenStatus, Function2 onOpenChat, Composer composer, int changed) {
        app.chat2.ChatPeople.peerProfileScreen(handle, conversationId, onBack, onMessage, onCall, onOpenStatus, onOpenChat,
                composer, 0);
    }

    /** A row: icon and title, tappable when enabled, left out when not visible. */
    public static void r(Object icon, String title, boolean enabled, boolean visible, Function0 onClick,
            Composer composer, int changed, int defaults) {
        WalletUi.ActionRow(icon, title, (defaults & 4) != 0 || enabled, (defaults & 8) != 0 || visible, onClick,
                composer, 0);
    }

    /** Items and their total. */
    public static void v(List items, double total, Modifier modifier, Composer composer, int changed) {
        WalletUi.AmountList(items, total, modifier, composer, 0);
    }

    /** A secondary label. */
    public static void g(String text, Composer composer, int changed) {
        WalletUi.Label(text, composer, 0);
    }

    /** The body of a composable no call site shows: draws nothing. */
    public static void q(int changed, Composer composer) {
        WalletUi.Empty(composer, 0);
    }
}
