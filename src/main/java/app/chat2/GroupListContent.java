/*
 * Emits one row of a lazy chat list for a given index: the index selects a Chat from the captured
 * list. The row is a horizontal node made clickable through MarketScreens.withClick. Inside it, a
 * box built from the accent colour shows the title's first character uppercased, and a column
 * shows the title and, when present, the last message. Chats whose kind is not "dm" get a trailing
 * "Group" text. The click action is a ShareLaunchAction kept in the composer's remembered slot and
 * rebuilt only when one of its inputs changes.
 */
package app.chat2;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyItemScope;
import u0.o_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.chat.Chat;
import app.chat.PendingShare;
import app.player.ui.ComposeEndGroup;
import app.ride.ui.MarketScreens;
import app.ui.AppTheme;
import app.ui.ThemeCheck;
import app.wallet.ui.ComposeHelpers;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

// One row of the chat list: avatar letter, title, last message and a "Group" tag for non-DM chats.
public final class GroupListContent extends Lambda implements Function4 {
    /**
     * Indexed directly by the item index, so it must hold at least as many entries as the list was
     * given items. List.get throws otherwise.
     */
    public final List $groupList;
    public final CoroutineScope $scope;
    public final PendingShare $chatActions;
    public final Context $context;
    public final Function0 $onSelect;
    public final Function2 $onAction;
    /**
     * Only passed on, cast to u0.s0_2, into the ShareLaunchAction.
     */
    public final MutableState $state;

    public GroupListContent(List groupList, CoroutineScope scope, PendingShare chatActions, Context context, Function0 onSelect, Function2 onAction, MutableState state) {
        super(4);
        this.$groupList = groupList;
        this.$scope = scope;
        this.$chatActions = chatActions;
        this.$context = context;
        this.$onSelect = onSelect;
        this.$onAction = onAction;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope item = (LazyItemScope) obj;
        int it = ((Number) obj2).intValue();
        o_2 composer = (o_2) obj3;
        int i = ((Number) obj4).intValue();
        int i2;
        // When the caller's flags leave the receiver's bits at zero, the composer is asked whether
        // the receiver changed, and the answer is merged in. The index gets the same treatment in
        // the next test.
        if ((i & 6) == 0) {
            i2 = (composer.changed(item) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The row is skipped only when the merged flags show no change for receiver and index and
        // the composer is skipping. A changed index prevents the skip, so the row is emitted again
        // for the new chat.
        if ((((i & 48) == 0 ? i2 | (composer.changed(it) ? 32 : 16) : i2) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Chat chat = (Chat) this.$groupList.get(it);
            composer.V(2079932890);
            g1.n_2 companion = g1.n_2.a;
            Modifier modifierE = androidx.compose.foundation.layout.d_2.e(1.0f, companion);
            composer.V(-209998885);
            boolean scopeChanged = composer.changedInstance(this.$scope);
            PendingShare chatActions = this.$chatActions;
            // Six inputs decide whether the action is rebuilt: scope, share actions and context by
            // instance, and the two callbacks and the chat by changed. A caller that passes a new
            // onSelect lambda on each run therefore gets a new action on each run.
            boolean zI = scopeChanged | composer.changedInstance(chatActions) | composer.changedInstance(this.$context) | composer.changed(this.$onSelect) | composer.changed(this.$onAction) | composer.changed(chat);
            Object objL = composer.rememberedValue();
            // The sentinel check also builds the action on the first run, when nothing has been
            // remembered yet.
            if (zI || objL == u0.l_2.a) {
                ShareLaunchAction action = new ShareLaunchAction(chat, this.$scope, (u0.s0_2) this.$state, chatActions, this.$context, this.$onSelect, this.$onAction);
                composer.updateRememberedValue(action);
                objL = action;
            }
            Function0 function0 = (Function0) objL;
            composer.q(false);
            // The click modifier wraps the full-width modifier, and a.j then adds 18 and 11 on top
            // of it.
            Modifier modifierJ = androidx.compose.foundation.layout.a.j(MarketScreens.withClick(modifierE, function0), 18, 11);
            g1.h_2 vertical = g1.b_2.l;
            y.z0_2 rowPolicy = y.y0_2.b(y.i_2.a, vertical, composer, 48);
            int compositeKeyHash = composer.P;
            u0.c1_2 localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = g1.a.c(modifierJ, composer);
            f2.k_2.u.getClass();
            f2.i_2 factory = f2.j_2.b;
            // This branch opens three nodes in turn: the row, the avatar box and the text column.
            // Each uses the same factory and the setter keys kept in the locals below.
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            f2.h_2 setMeasurePolicy = f2.j_2.f;
            u0.d_2.b0(setMeasurePolicy, rowPolicy, composer);
            f2.h_2 setLocalMap = f2.j_2.e;
            u0.d_2.b0(setLocalMap, localMap, composer);
            f2.h_2 setter = f2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            f2.h_2 setModifier = f2.j_2.d;
            u0.d_2.b0(setModifier, materialized, composer);
            // The avatar box is built from 44 through d_2.l, f0.e_2.a through s1_2.E, and a colour
            // derived from the accent colour with 0.16, so it follows the dark or light palette.
            Modifier modifierM = androidx.compose.foundation.a.b(com.google.crypto.tink.shaded.protobuf.s1_2.E(androidx.compose.foundation.layout.d_2.l(44, companion), f0.e_2.a), n1.v_2.c((ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).accent, 0.16f), n1.n0_2.a_2);
            MeasurePolicy boxPolicy = y.n_2.e(g1.b_2.e, false);
            int compositeKeyHash2 = composer.P;
            u0.c1_2 localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = g1.a.c(modifierM, composer);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            u0.d_2.b0(setMeasurePolicy, boxPolicy, composer);
            u0.d_2.b0(setLocalMap, localMap2, composer);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                org.bouncycastle.jcajce.provider.digest.a.r(compositeKeyHash2, composer, compositeKeyHash2, setter);
            }
            u0.d_2.b0(setModifier, materialized2, composer);
            // Upper-casing uses Locale.ROOT, so the letter does not change with the device
            // language. For example, a title starting with "i" gives "I" even under a Turkish
            // locale.
            String upperCase = pe.o_2.D0(1, chat.title).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            long color = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).accent;
            t2.s_2 fontWeight = t2.s_2.j;
            TextCall:
            {
                r0.c3.b(upperCase, null, color, ComposeHelpers.sp(18), null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            }
            composer.q(true);
            // The column's modifier combines 1.0f through y.a1_2.a with 13 in a.m's first slot.
            Modifier modifierM2 = androidx.compose.foundation.layout.a.m(y.a1_2.a(1.0f, companion), 13, 0.0f, 0.0f, 0.0f, 14);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.c, g1.b_2.n, composer, 0);
            int compositeKeyHash3 = composer.P;
            u0.c1_2 localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = g1.a.c(modifierM2, composer);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            u0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
            u0.d_2.b0(setLocalMap, localMap3, composer);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                org.bouncycastle.jcajce.provider.digest.a.r(compositeKeyHash3, composer, compositeKeyHash3, setter);
            }
            u0.d_2.b0(setModifier, materialized3, composer);
            String title = chat.title;
            long color2 = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textPrimary;
            t2.s_2 fontWeight2 = t2.s_2.h;
            r0.c3.b(title, null, color2, ComposeHelpers.sp(15), null, fontWeight2, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
            composer.V(882000712);
            // An empty or whitespace-only last message emits no second line, and the column then
            // holds only the title.
            if (!StringsKt.isBlank(chat.last)) {
                r0.c3.b(chat.last, null, (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textSecondary, ComposeHelpers.sp(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
            }
            composer.q(false);
            composer.q(true);
            composer.V(-1016208460);
            // Uses Intrinsics.areEqual, so a null kind is treated like any other non-"dm" kind and
            // shows the tag.
            if (!Intrinsics.areEqual(chat.kind, "dm")) {
                r0.c3.b("Group", null, (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textSecondary, ComposeHelpers.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            }
            // Runs on both paths of the tag test, so the branch ends through the same call whether
            // or not the tag was emitted.
            ComposeEndGroup.closeGroups(composer, false, true, false);
        }
        return Unit.INSTANCE;
    }
}
