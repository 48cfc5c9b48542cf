/*
 * Supplies lazy-list item bodies picked by kind, each reading two captured objects whose types
 * depend on that kind. invoke casts the scope, composer and flags, then either skips the body when
 * the composer allows it or emits the content: a section header with a spacer, a profit-and-loss
 * section, an entry row with its looked-up extra, or an invite-link card. The card path builds
 * nested Column, Row and Column nodes by hand and must close them in reverse order of opening.
 */
package app.trade;

import android.content.Context;

import com.google.crypto.tink.shaded.protobuf.s1_2;

import app.chat2.ShowMessageAction;
import app.commodity.AccountStore;
import app.entry.EntryKey;
import app.entry.ListEntry;
import app.entry.data.EntryExtra;
import app.entry.ui.EntryViews;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import app.graphics.ColorKt;
import app.graphics.ImageVector;
import kotlin.Unit;
import a0.u_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.media.TextStyle;
import app.transfer.Pnl;
import app.ride.ui.AppIcons;
import app.ride.ui.MarketScreens;
import app.ride.ui.ProfileScreenKt;
import app.runtime.ComposeNodeFactories;
import ge.a;
import ge.e_2;
import app.runtime.ComposeUiNode;
import u0.d_2;
import u0.o_2;
import u0.l_2;
import u0.c1_2;
import u0.s0_2;
import u0.b2_2;
import r0.g0_2;
import r0.c3;
import app.ui.screens.UiHelpers;
import app.ui.layout.Alignment;
import app.ui.layout.Arrangement;
import app.ui.layout.BoxLayout;
import app.ui.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.layout.ComposedModifier;
import app.ui.layout.EmptyModifier;
import app.ui.layout.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.ui.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.layout.VerticalAlignment;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import app.ui.layout.WeightModifier;
import app.ui.shape.RoundedShapes;
import app.ui.unit.UnitConversions;
import kotlin.jvm.internal.Intrinsics;


import java.util.Map;

/**
 * Composable list item bodies selected by {@code kind}, each taking two captured values.
 */
public final class SectionItemContent implements Function3 {
    /**
     * 0 is the section header, 1 profit and loss, 2 the entry row; any other value selects the
     * invite-link card.
     */
    public final int kind;

    /**
     * Type depends on kind: a Function0 click handler, a Pnl, a ListEntry, or a b2_2 state whose
     * value is the invite link String.
     */
    public final Object data;
    /**
     * Also kind-dependent: an s0_2 state with a numeric value, a String, a Map of extras keyed by
     * EntryKey, or a Context.
     */
    public final Object arg;

    public SectionItemContent(
            int kind,
            Object data,
            Object arg) {
        this.kind = kind;
        this.data = data;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case repeats the same skip test on its own flags; the casts throw
        // ClassCastException if kind and the captured types disagree.
        switch (kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                o_2 composer = (o_2) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skipping is tried only when bit 0 of the flags is clear, bit 4 is set and the
                // composer agrees; for example 16 & 17 = 16 may skip, while 17 & 17 = 17 always
                // emits.
                if ((i3 & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the state's current value as an int each time the body runs; the
                    // header also gets whether AccountStore reports an active token.
                    int iIntValue = ((Number) ((s0_2) arg).getValue()).intValue();
                    boolean zHasActiveToken = AccountStore.hasActiveToken();
                    OrderPanelKt.SectionHeader(iIntValue, 0, (Function0) this.data, composer, zHasActiveToken);
                    // A spacer sized with 24 follows the header inside the same item.
                    BoxLayout.Spacer(androidx.compose.foundation.layout.d_2.g(24, EmptyModifier.INSTANCE), composer, 6);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                o_2 composer2 = (o_2) obj2;
                int i4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((i4 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The Pnl and String are forwarded with flags 0.
                    UiHelpers.ProfitLossSection((Pnl) this.data, (String) arg, composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                // This case's scope is a u_2, not the LazyItemScope used by the other cases.
                u_2 itemScope = (u_2) obj;
                o_2 composer3 = (o_2) obj2;
                int i5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i5 & 17) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ListEntry entry = (ListEntry) this.data;
                    Map extras = (Map) arg;
                    String id = entry.id;
                    // The extra is looked up with a fresh EntryKey made from the entry id; Map.get
                    // returns null when no extra is stored under that key, and that null is passed
                    // on as is.
                    EntryViews.EntryItem(entry, (EntryExtra) extras.get(new EntryKey(id)), composer3, 64);
                }
                return Unit.INSTANCE;
            default:
                // Any kind beyond 2, including negatives, falls through here; note the argument
                // order puts arg (the Context) before data (the state).
                return inviteLinkCard((Context) arg, (b2_2) this.data, (LazyItemScope) obj, (o_2) obj2, ((Number) obj3).intValue());
        }
    }

    /**
     * Draws a full-width rounded card with a border and a click handler, holding a row of a
     * weighted text column and a QR icon; the first text shows the link once the state holds one
     * and a placeholder before that.
     */
    public static final Unit inviteLinkCard(Context context, b2_2 state, LazyItemScope lazyItemScope, o_2 composer, int i3) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((i3 & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier modifierFill = androidx.compose.foundation.layout.d_2.e(1.0f, modifier);
            float f = 16;
            // Built outward from the full-width modifier: the shape from RoundedShapes.create(16)
            // is applied, then the surface colour, then a border of width 1 with the same rounded
            // shape, so fill and border follow one outline.
            Modifier modifierBorderWithColor = ProfileScreenKt.borderWithColor(androidx.compose.foundation.a.b(s1_2.E(androidx.compose.foundation.layout.a.j(modifierFill,
                    f, 14), RoundedShapes.create(f)), s1_2.c0().surface, ColorKt.RECTANGLE_SHAPE), 1, s1_2.c0().border, RoundedShapes.create(f));
            composer.startReplaceableGroup(380294630);
            // The click action is cached in the composer slot and rebuilt only when the state
            // object or the context instance changes, or when the slot is still EMPTY on first
            // composition.
            boolean zChanged = composer.changed(state) | composer.changedInstance(context);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == l_2.EMPTY) {
                objRememberedValue = new ShowMessageAction(context, state, 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 onClick = (Function0) objRememberedValue;
            // Closes the replaceable group opened for the remembered action before any layout node
            // starts.
            composer.end(false);
            Modifier modifierJ = androidx.compose.foundation.layout.a.j(MarketScreens.withClick(modifierBorderWithColor, onClick), f, 13);
            HorizontalOrVertical top = Arrangement.TOP;
            HorizontalAlignment start = Alignment.START;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.currentCompositeKeyHash;
            c1_2 locals = composer.getCurrentCompositionLocalScope();
            Modifier materialized = ComposedModifier.materialize(modifierJ, composer);
            ComposeUiNode.COMPANION.getClass();
            a constructor = ComposeNodeFactories.CONSTRUCTOR;
            composer.startNode();
            // On first insertion a new node is created from CONSTRUCTOR; on recomposition the
            // existing node is reused and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            e_2 setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            d_2.set(setMeasurePolicy, columnPolicy, composer);
            e_2 setLocals = ComposeNodeFactories.SET_COMPOSITION_LOCALS;
            d_2.set(setLocals, locals, composer);
            e_2 setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids a redundant update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                org.bouncycastle.jcajce.provider.digest.a.r(keyHash, composer, keyHash, setKeyHash);
            }
            e_2 setModifier = ComposeNodeFactories.SET_MODIFIER;
            d_2.set(setModifier, materialized, composer);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            // Inner row: start arrangement with vertical centring, so the icon lines up with the
            // middle of the two text lines.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int keyHash2 = composer.currentCompositeKeyHash;
            c1_2 locals2 = composer.getCurrentCompositionLocalScope();
            Modifier materialized2 = ComposedModifier.materialize(modifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d_2.set(setMeasurePolicy, rowPolicy, composer);
            d_2.set(setLocals, locals2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                org.bouncycastle.jcajce.provider.digest.a.r(keyHash2, composer, keyHash2, setKeyHash);
            }
            d_2.set(setModifier, materialized2, composer);
            // Weight 1 gives the text column all the width the icon leaves, which pushes the icon
            // to the row's end.
            Modifier modifierWeight = WeightModifier.weight(1.0f, modifier);
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash3 = composer.currentCompositeKeyHash;
            c1_2 locals3 = composer.getCurrentCompositionLocalScope();
            Modifier materialized3 = ComposedModifier.materialize(modifierWeight, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d_2.set(setMeasurePolicy, columnPolicy2, composer);
            d_2.set(setLocals, locals3, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                org.bouncycastle.jcajce.provider.digest.a.r(keyHash3, composer, keyHash3, setKeyHash);
            }
            d_2.set(setModifier, materialized3, composer);
            String value = (String) state.getValue();
            String str = value != null ? pe.o_2.removePrefix(value, "https://") : "Fetching invite link…";
            // The state is read again for the colour: primary for a loaded link, textMuted for the
            // placeholder.
            long j = (String) state.getValue() != null ? s1_2.c0().primary : s1_2.c0().textMuted;
            TextStyle textStyle = TextStyle.MEDIUM;
            c3.b(str, null, j, UnitConversions.colorFromInt(14), null, textStyle, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
            long j2 = s1_2.c0().textMuted;
            long fontSize = UnitConversions.colorFromDouble(11.5);
            c3.b("Invite link — anyone in the group can share it", androidx.compose.foundation.layout.a.m(modifier, 0.0f, 3, 0.0f, 0.0f, 13), j2, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            // Closes the weighted text column; the two later ends close the row and then the outer
            // column, matching the three startNode calls in reverse.
            composer.end(true);
            ImageVector qrCodeIcon = AppIcons.getQrCodeIcon();
            long j3 = s1_2.c0().textSecondary;
            // The QR icon is sized with 24 and tinted textSecondary.
            g0_2.b(qrCodeIcon, null, androidx.compose.foundation.layout.d_2.l(24, modifier), j3, composer, 432);
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

}
