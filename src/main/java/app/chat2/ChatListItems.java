/*
 * Supplies the fixed rows that the chat screens add to lazy lists, each as a shared singleton
 * Function3 whose only state is an integer kind. invoke switches on that kind. Every branch casts
 * its three arguments as receiver, composer and change flags, requires a non-null receiver, and
 * skips its work when the flags and composer allow it. Headers pass a label, a palette colour and
 * font settings to one call. Spacers pass only 24 or 28 with the base modifier. Kinds 3 and 5
 * build a layout node by hand around the "No videos yet" text or the loading indicator.
 */
package app.chat2;

import androidx.compose.foundation.lazy.LazyItemScope;
import u0.o_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ride.ui.AppHelpersKt;
import app.ui.AppTheme;
import app.ui.ThemeCheck;
import app.wallet.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Fixed list items of the chat screens; kind picks which item this instance draws.
public final class ChatListItems implements Function3 {

    /**
     * Kind 0. ComposableSingletons wraps this same instance as the list's first item lambda.
     */
    public static final ChatListItems messagesHeader = new ChatListItems(0);

    /**
     * Kind 1, which ComposableSingletons wraps as the second item lambda. Its branch is line for
     * line the same as kind 2's, so both pass the same 24.
     */
    public static final ChatListItems spacer24 = new ChatListItems(1);

    public static final ChatListItems spacer24Secondary = new ChatListItems(2);

    /**
     * Kind 3 is the only branch that casts its receiver to a0.u_2 instead of LazyItemScope, so a
     * caller must hand it that receiver type.
     */
    public static final ChatListItems noVideosItem = new ChatListItems(3);

    public static final ChatListItems membersHeader = new ChatListItems(4);

    public static final ChatListItems bannedDivider = new ChatListItems(5);

    public static final ChatListItems bannedHeader = new ChatListItems(6);

    /**
     * Kind 7 has no case label. It, and any kind outside 0–6, runs the default branch, which
     * passes 28.
     */
    public static final ChatListItems spacer28 = new ChatListItems(7);

    /**
     * Fixed at construction and read on every invoke, so an instance always takes the same branch.
     */
    public final int kind;

    public ChatListItems(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns Unit.INSTANCE. The receiver check throws before anything is emitted
        // when the first argument is null.
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                o_2 composer = (o_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When this test holds, skipToGroupEnd keeps the item's previous output and
                // nothing below runs. A palette change is therefore not picked up until the item
                // is emitted again.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The palette is chosen at emit time from ThemeCheck.isDark(), dark or light,
                    // and only its textTertiary colour is used.
                    long color = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textTertiary;
                    long sp = ComposeHelpers.sp(11);
                    t2.s_2 fontWeight = t2.s_2.h;
                    long letterSpacing = ComposeHelpers.sp(1);
                    // Compared with the MEMBERS and BANNED headers, this call uses 11 sp instead
                    // of 11.5 sp and adds 1 sp letter spacing. It also puts 10 in the modifier's
                    // second slot, where they put 8 and 16.
                    r0.c3.b("MESSAGES", androidx.compose.foundation.layout.a.m(g1.n_2.a, 20, 10, 0.0f, 6, 4), color, sp, null, fontWeight, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 12782646, 0, 130896);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) obj;
                o_2 composer = (o_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The spacer kinds differ only in the number handed to d_2.g: 24 here and in
                    // kind 2, and 28 in the default branch.
                    y.n_2.a(androidx.compose.foundation.layout.d_2.g(24, g1.n_2.a), composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope item = (LazyItemScope) obj;
                o_2 composer = (o_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    y.n_2.a(androidx.compose.foundation.layout.d_2.g(24, g1.n_2.a), composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                a0.u_2 item = (a0.u_2) obj;
                o_2 composer = (o_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The node's modifier is built from 1.0f and a second-slot 40 on the base
                    // modifier. The text call inside gets null as its own modifier.
                    Modifier modifierM = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.e(1.0f, g1.n_2.a), 0.0f, 40, 0.0f, 0.0f, 13);
                    MeasurePolicy measurePolicy = y.n_2.e(g1.b_2.e, false);
                    int compositeKeyHash = composer.P;
                    u0.c1_2 localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = g1.a.c(modifierM, composer);
                    f2.k_2.u.getClass();
                    f2.i_2 factory = f2.j_2.b;
                    // The composer's O flag chooses between createNode with the factory and
                    // useNode on the existing node. Every branch that opens a node this way ends
                    // with composer.q(true).
                    composer.startReusableNode();
                    if (composer.O) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map and materialized modifier go into the node
                    // through u0.d_2.b0, each with its own setter key. The key hash is written
                    // only when the O flag is set or the remembered value differs from the hash,
                    // so a reused node with an equal hash skips that write.
                    u0.d_2.b0(f2.j_2.f, measurePolicy, composer);
                    u0.d_2.b0(f2.j_2.e, localMap, composer);
                    f2.h_2 setter = f2.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    u0.d_2.b0(f2.j_2.d, materialized, composer);
                    r0.c3.b("No videos yet", null, (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textTertiary, ComposeHelpers.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope item = (LazyItemScope) obj;
                o_2 composer = (o_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color2 = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textTertiary;
                    t2.s_2 fontWeight2 = t2.s_2.h;
                    long sp2 = ComposeHelpers.sp(11.5d);
                    r0.c3.b("MEMBERS", androidx.compose.foundation.layout.a.m(g1.n_2.a, 20, 8, 0.0f, 6, 4), color2, sp2, null, fontWeight2, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope item = (LazyItemScope) obj;
                o_2 composer = (o_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    g1.n_2 companion = g1.n_2.a;
                    // Same node pattern as kind 3, but the base modifier goes through a.i with 28
                    // instead of a.m with 40.
                    Modifier modifierI = androidx.compose.foundation.layout.a.i(28, androidx.compose.foundation.layout.d_2.e(1.0f, companion));
                    MeasurePolicy measurePolicy = y.n_2.e(g1.b_2.e, false);
                    int compositeKeyHash = composer.P;
                    u0.c1_2 localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = g1.a.c(modifierI, composer);
                    f2.k_2.u.getClass();
                    f2.i_2 factory = f2.j_2.b;
                    composer.startReusableNode();
                    if (composer.O) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    u0.d_2.b0(f2.j_2.f, measurePolicy, composer);
                    u0.d_2.b0(f2.j_2.e, localMap, composer);
                    f2.h_2 setter = f2.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    u0.d_2.b0(f2.j_2.d, materialized, composer);
                    // The indicator gets the base modifier, null and 36, and it is the only
                    // content inside the node.
                    AppHelpersKt.loadingIndicator(companion, null, 36, composer, 438, 0);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope item = (LazyItemScope) obj;
                o_2 composer = (o_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color3 = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textTertiary;
                    t2.s_2 fontWeight3 = t2.s_2.h;
                    long sp3 = ComposeHelpers.sp(11.5d);
                    // Same call shape as MEMBERS. Only the label and the 16 in the modifier's
                    // second slot differ.
                    r0.c3.b("BANNED", androidx.compose.foundation.layout.a.m(g1.n_2.a, 20, 16, 0.0f, 6, 4), color3, sp3, null, fontWeight3, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) obj;
                o_2 composer = (o_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached by kind 7 and any unlisted kind. It passes 28 where kinds 1 and 2
                    // pass 24.
                    y.n_2.a(androidx.compose.foundation.layout.d_2.g(28, g1.n_2.a), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The group toolbar slot (GroupToolbarContent): no case of its own, it draws the 24 spacer of kind 2. */
    public static final ChatListItems groupToolbar = new ChatListItems(2);
}
