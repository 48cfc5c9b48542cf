/*
 * Fills two different slots through one Function3 that holds two MutableState fields and a kind.
 * Kind 0 emits a lazy-list item: a column whose headline is chosen from the first state's text and
 * the second state's count, and whose hint is chosen from the text alone. Any other kind emits the
 * "About" form text field, which shows the first state's text and feeds edits to an
 * AmountInputHandler built once from both states. The two branches read the states as different
 * types, so the states passed must suit the kind requested.
 */
package app.chat2;

import androidx.compose.foundation.lazy.LazyItemScope;
import u0.o_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.market.ui.MarketScreens;
import app.trade2.AmountInputHandler;
import app.ui.AppTheme;
import app.ui.ThemeCheck;
import app.wallet.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// kind 0: empty-list message of the chat list; otherwise the "About" field of a form section.
public final class EmptyStateContent implements Function3 {
    public final int kind;
    /**
     * Read as a String in both branches. In the form branch it is also cast to u0.s0_2 for the
     * handler.
     */
    public final MutableState $queryState;
    /**
     * Read as a Number in kind 0, where only zero versus non-zero matters. In the form branch it
     * is only passed to the handler.
     */
    public final MutableState $countState;

    public EmptyStateContent(MutableState state, MutableState state2, int kind) {
        this.kind = kind;
        this.$queryState = state;
        this.$countState = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                o_2 composer = (o_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    g1.n_2 companion = g1.n_2.a;
                    Modifier modifierM = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.e(1.0f, companion), 0.0f, 60, 0.0f, 0.0f, 13);
                    g1.g_2 horizontal = g1.b_2.p;
                    y.s_2 columnPolicy = y.q_2.a(y.i_2.c, horizontal, composer, 48);
                    int compositeKeyHash = composer.P;
                    u0.c1_2 localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = g1.a.c(modifierM, composer);
                    f2.k_2.u.getClass();
                    f2.i_2 factory = f2.j_2.b;
                    composer.startReusableNode();
                    if (composer.O) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    u0.d_2.b0(f2.j_2.f, columnPolicy, composer);
                    u0.d_2.b0(f2.j_2.e, localMap, composer);
                    f2.h_2 setter = f2.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    u0.d_2.b0(f2.j_2.d, materialized, composer);
                    State queryState = this.$queryState;
                    // A non-blank query wins: "ann" gives "No results". A blank query such as ""
                    // or "  " gives "Nothing here" with count 3 and "No chats yet" with count 0.
                    String str = !StringsKt.isBlank((String) queryState.getValue()) ? "No results" : ((Number) this.$countState.getValue()).intValue() != 0 ? "Nothing here" : "No chats yet";
                    long color = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textPrimary;
                    t2.s_2 fontWeight = t2.s_2.h;
                    r0.c3.b(str, null, color, ComposeHelpers.sp(15), null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // The hint ignores the count. Any non-blank query gives the retry hint, and
                    // every other case gives the "+" hint.
                    String str2 = !StringsKt.isBlank((String) queryState.getValue()) ? "Try a different name." : "Tap + to start an encrypted chat.";
                    long color2 = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textTertiary;
                    long sp2 = ComposeHelpers.sp(13);
                    // Only the hint gets a modifier, with 4 in its second slot.
                    r0.c3.b(str2, androidx.compose.foundation.layout.a.m(companion, 0.0f, 4, 0.0f, 0.0f, 13), color2, sp2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                y.t_2 section = (y.t_2) obj;
                o_2 composer = (o_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(section, "$this$FormSection");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState textState = this.$queryState;
                    String str3 = (String) textState.getValue();
                    // The handler is created only when rememberedValue returns the u0.l_2.a
                    // sentinel. It is then stored and reused on later runs at this position, even
                    // if a later instance carries different states.
                    composer.V(-515908808);
                    Object objL = composer.rememberedValue();
                    if (objL == u0.l_2.a) {
                        objL = new AmountInputHandler((u0.s0_2) textState, (u0.s0_2) this.$countState, 8);
                        composer.updateRememberedValue(objL);
                    }
                    Function1 function1 = (Function1) objL;
                    composer.q(false);
                    MarketScreens.FormTextField("About", str3, function1, "Describe your product\u2026", 0, 3, composer, 200070, 16);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
