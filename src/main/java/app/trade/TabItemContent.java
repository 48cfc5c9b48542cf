/*
 * Provides item bodies that all read one shared state, chosen by kind: a three-label tab selector,
 * a two-tab account switcher, an update-button label, three chat filter chips and an
 * empty-contacts message. invoke casts its three arguments and hands them, with the state, to one
 * static method per kind. Each method first checks whether the composer lets it skip; otherwise it
 * emits its layout, where tab and chip clicks go through remembered TabClick or StateSetter
 * objects built on that same state. Selected styling comes from comparing the state's int value
 * with each label's index.
 */
package app.trade;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.graphics.BrushKt;
import app.graphics.Color2;
import app.graphics.ColorKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.media.TextStyle;
import app.media.util.MediaUiUtils;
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
import app.text.StringFormat;
import app.ui.AppTheme;
import app.ui.AppColors;
import app.ui.ThemeCheck;
import r0.c3;
import app.ui.layout.Alignment;
import app.ui.layout.Arrangement;
import app.ui.layout.BoxLayout;
import app.ui.layout.ComposedModifier;
import app.ui.layout.EmptyModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import app.ui.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.layout.WeightModifier;
import app.ui.shape.RoundedShapes;
import androidx.compose.ui.graphics.Shape;
import app.ui.tabs.TabSelector;
import app.ui.unit.UnitConversions;
import kotlin.jvm.internal.Intrinsics;
import td.n_2;

import com.google.crypto.tink.shaded.protobuf.s1_2;

import java.util.Iterator;
import java.util.List;

/** Composable item bodies selected by {@code kind}, all driven by one state. */
public final class TabItemContent implements Function3 {
    /**
     * 0 is positionTabs, 1 accountTabs, 2 updateButtonLabel, 3 chatFilters, and any other value
     * emptyContacts.
     */
    public final int kind;

    /**
     * Its value is an int index for the tab and chip bodies, a progress number for the update
     * label, and a query String for the contacts message.
     */
    public final s0_2 state;

    /**
     * Note the argument order: state first, kind second.
     */
    public TabItemContent(s0_2 mutableState2, int i) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return positionTabs(this.state, (LazyItemScope) obj, (o_2) obj2, ((Number) obj3).intValue());
            case 1:
                return accountTabs(this.state, (LazyItemScope) obj, (o_2) obj2, ((Number) obj3).intValue());
            case 2:
                // Unlike the other kinds, this one expects a WeightModifier in the first argument,
                // so a caller passing an item scope here makes the cast fail.
                return updateButtonLabel(this.state, (WeightModifier) obj, (o_2) obj2, ((Number) obj3).intValue());
            case 3:
                return chatFilters(this.state, (LazyItemScope) obj, (o_2) obj2, ((Number) obj3).intValue());
            default:
                return emptyContacts(this.state, (LazyItemScope) obj, (o_2) obj2, ((Number) obj3).intValue());
        }
    }

    /**
     * Draws a full-width rounded surface row with two equally weighted tabs; the tab whose index
     * equals the state value gets a tinted fill, a border and primary text.
     */
    public static final Unit accountTabs(s0_2 mutableState2, LazyItemScope lazyItemScope, o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skip only when bit 0 is clear, bit 4 is set and the composer is skipping; for example
        // flags 16 may skip, while 17 or 0 always emit.
        if ((i & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier modifierFill = androidx.compose.foundation.layout.d_2.e(1.0f, modifier);
            float f = 4;
            Modifier modifierClip = s1_2.E(androidx.compose.foundation.layout.a.j(modifierFill, 16, f), RoundedShapes.create(12));
            // Each colour read picks darkColors or lightColors from ThemeCheck.isDark while
            // composing, so a theme change shows up when this body runs again.
            long background = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).surface;
            Shape rectangle = ColorKt.RECTANGLE_SHAPE;
            Modifier modifierAnd = androidx.compose.foundation.layout.a.i(f, androidx.compose.foundation.a.b(modifierClip, background, rectangle));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, Alignment.TOP, composer, 0);
            int keyHash = composer.currentCompositeKeyHash;
            c1_2 locals = composer.getCurrentCompositionLocalScope();
            Modifier materialized = ComposedModifier.materialize(modifierAnd, composer);
            ComposeUiNode.COMPANION.getClass();
            a constructor = ComposeNodeFactories.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d_2.set(ComposeNodeFactories.SET_MEASURE_POLICY, rowPolicy, composer);
            d_2.set(ComposeNodeFactories.SET_COMPOSITION_LOCALS, locals, composer);
            e_2 setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // Writes the composite key hash only on insertion or when the stored one differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                org.bouncycastle.jcajce.provider.digest.a.r(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.set(ComposeNodeFactories.SET_MODIFIER, materialized, composer);
            // The loop sits in its own replaceable group so the tabs it emits are grouped apart
            // from the surrounding row node.
            composer.startReplaceableGroup(1172750039);
            Iterator it = n_2.listOf(new String[]{"Transactions", "Trades & PnL"}).iterator();
            int i3 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i4 = i3 + 1;
                // The index guard only fires if the counter wraps past Integer.MAX_VALUE, which
                // two labels cannot reach.
                if (i3 < 0) {
                    n_2.throwIndexOverflow();
                    throw null;
                }
                String str = (String) next;
                // Example: with state value 1 the second tab, Trades & PnL, is selected and the
                // first is not; a value outside 0..1 leaves both unselected.
                boolean z = i3 == ((Number) mutableState2.getValue()).intValue();
                // Weight 1 on both tabs splits the row width equally.
                Modifier modifierWeight = WeightModifier.weight(1.0f, modifier);
                float f3 = 9;
                // Selected: primary at 16% alpha behind the rounded shape plus a 1-width border at
                // 40% alpha; unselected: transparent fill and no border modifier.
                Modifier modifierTab = androidx.compose.foundation.a.b(s1_2.E(modifierWeight, RoundedShapes.create(f3)),
                        z ? Color2.withAlpha((ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).primary, 0.16f) : Color2.transparent, rectangle)
                        .then(z ? ProfileScreenKt.borderWithColor(modifier, 1, Color2.withAlpha((ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).primary, 0.4f), RoundedShapes.create(f3)) : modifier);
                composer.startReplaceableGroup(1169336660);
                // The remembered click object is keyed on the index, so each tab keeps its own
                // TabClick, rebuilt only on first composition or when that index changes.
                boolean zChanged = composer.changed(i3);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == l_2.EMPTY) {
                    objRememberedValue = new TabClick(i3, mutableState2, 1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 onClick = (Function0) objRememberedValue;
                composer.end(false);
                // The click is chained after the fill and border, so it covers the tinted shape.
                Modifier modifierPadded = androidx.compose.foundation.layout.a.k(MarketScreens.withClick(modifierTab, onClick), 0.0f, f3, 1);
                // Each tab is a box that centres its label.
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                int keyHash2 = composer.currentCompositeKeyHash;
                c1_2 locals2 = composer.getCurrentCompositionLocalScope();
                Modifier materialized2 = ComposedModifier.materialize(modifierPadded, composer);
                ComposeUiNode.COMPANION.getClass();
                a constructor2 = ComposeNodeFactories.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                d_2.set(ComposeNodeFactories.SET_MEASURE_POLICY, boxPolicy, composer);
                d_2.set(ComposeNodeFactories.SET_COMPOSITION_LOCALS, locals2, composer);
                e_2 setKeyHash2 = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                    org.bouncycastle.jcajce.provider.digest.a.r(keyHash2, composer, keyHash2, setKeyHash2);
                }
                d_2.set(ComposeNodeFactories.SET_MODIFIER, materialized2, composer);
                // Text colour and weight also follow the selection: primary and SEMI_BOLD when
                // selected, textSecondary and NORMAL otherwise.
                long color = z ? (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).primary
                        : (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textSecondary;
                TextStyle textStyle = z ? TextStyle.SEMI_BOLD : TextStyle.NORMAL;
                c3.b(str, null, color, UnitConversions.colorFromInt(12), null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                // Ends this tab's box node; each loop pass opens and closes exactly one node.
                composer.end(true);
                i3 = i4;
            }
            // Closes the loop's replaceable group before the row node, in reverse of opening.
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows Positions, Open orders and Trade history through TabSelector.Tabs, with the state
     * value as the selected index and a remembered StateSetter as the selection callback.
     */
    public static final Unit positionTabs(s0_2 mutableState2, LazyItemScope lazyItemScope, o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((i & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            List listOf = n_2.listOf(new String[]{"Positions", "Open orders", "Trade history"});
            int iIntValue = ((Number) mutableState2.getValue()).intValue();
            composer.startReplaceableGroup(-964959834);
            Object objRememberedValue = composer.rememberedValue();
            // The setter is created only while the slot is EMPTY and is not keyed on anything, so
            // later passes reuse the first instance and the state it captured.
            if (objRememberedValue == l_2.EMPTY) {
                objRememberedValue = new StateSetter(mutableState2, 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.end(false);
            TabSelector.Tabs(listOf, iIntValue, (Function1) objRememberedValue, androidx.compose.foundation.layout.a.k(EmptyModifier.INSTANCE, 0.0f, 4, 1), composer, 3462);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a full-width row of three chips spaced 8 apart; the chip at the state's index gets a
     * two-colour gradient fill and a fixed text colour.
     */
    public static final Unit chatFilters(s0_2 mutableState2, LazyItemScope lazyItemScope, o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((i & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier modifierFill = androidx.compose.foundation.layout.d_2.e(1.0f, modifier);
            float f = 16;
            Modifier modifierJ = androidx.compose.foundation.layout.a.j(modifierFill, f, 6);
            float f1 = 8;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(f1), Alignment.TOP, composer, 6);
            int keyHash = composer.currentCompositeKeyHash;
            c1_2 locals = composer.getCurrentCompositionLocalScope();
            Modifier materialized = ComposedModifier.materialize(modifierJ, composer);
            ComposeUiNode.COMPANION.getClass();
            a constructor = ComposeNodeFactories.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d_2.set(ComposeNodeFactories.SET_MEASURE_POLICY, rowPolicy, composer);
            d_2.set(ComposeNodeFactories.SET_COMPOSITION_LOCALS, locals, composer);
            e_2 setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                org.bouncycastle.jcajce.provider.digest.a.r(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.set(ComposeNodeFactories.SET_MODIFIER, materialized, composer);
            composer.startReplaceableGroup(-1730663210);
            Iterator it = n_2.listOf(new String[]{"All", "Groups", "Unread"}).iterator();
            int i3 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i4 = i3 + 1;
                if (i3 < 0) {
                    n_2.throwIndexOverflow();
                    throw null;
                }
                String str = (String) next;
                // Example: state value 2 selects Unread; the comparison runs for each chip on
                // every pass, so at most one chip matches.
                boolean z = ((Number) mutableState2.getValue()).intValue() == i3;
                Modifier modifierClip = s1_2.E(modifier, RoundedShapes.create(20));
                List colorList;
                // Both branches build a two-stop list so one horizontal gradient call serves
                // either case; unselected chips use chipBackground for both stops, which gives a
                // flat colour.
                if (z) {
                    long gradientStart = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).gradientStart;
                    Color2 first = new Color2(gradientStart);
                    AppColors palette = ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors;
                    Color2[] colors = new Color2[2];
                    colors[0] = first;
                    long gradientEnd = palette.gradientEnd;
                    colors[1] = new Color2(gradientEnd);
                    colorList = n_2.listOf(colors);
                } else {
                    long chipBackground = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).chipBackground;
                    Color2 first = new Color2(chipBackground);
                    AppColors palette = ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors;
                    Color2[] colors = new Color2[2];
                    colors[0] = first;
                    long chipBackground2 = palette.chipBackground;
                    colors[1] = new Color2(chipBackground2);
                    colorList = n_2.listOf(colors);
                }
                // The gradient brush is painted inside the shape from RoundedShapes.create(20).
                Modifier modifierL = androidx.compose.foundation.a.a(modifierClip, BrushKt.horizontalGradient(colorList), null, 6);
                composer.startReplaceableGroup(1324647663);
                // As in accountTabs, the click object is keyed on the chip index, here built with
                // variant 6.
                boolean zChanged = composer.changed(i3);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == l_2.EMPTY) {
                    objRememberedValue = new TabClick(i3, mutableState2, 6);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 onClick = (Function0) objRememberedValue;
                composer.end(false);
                Modifier modifierPadded = androidx.compose.foundation.layout.a.j(MarketScreens.withClick(modifierL, onClick), f, f1);
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
                int keyHash2 = composer.currentCompositeKeyHash;
                c1_2 locals2 = composer.getCurrentCompositionLocalScope();
                Modifier materialized2 = ComposedModifier.materialize(modifierPadded, composer);
                ComposeUiNode.COMPANION.getClass();
                a constructor2 = ComposeNodeFactories.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                d_2.set(ComposeNodeFactories.SET_MEASURE_POLICY, boxPolicy, composer);
                d_2.set(ComposeNodeFactories.SET_COMPOSITION_LOCALS, locals2, composer);
                e_2 setKeyHash2 = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                    org.bouncycastle.jcajce.provider.digest.a.r(keyHash2, composer, keyHash2, setKeyHash2);
                }
                d_2.set(ComposeNodeFactories.SET_MODIFIER, materialized2, composer);
                // Selected chips use a constant ARGB colour over the gradient, others use
                // textSecondary; all three labels are SEMI_BOLD.
                long jD = z ? ColorKt.fromArgb(4294967295L) : (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textSecondary;
                TextStyle textStyle = TextStyle.SEMI_BOLD;
                c3.b(str, null, jD, UnitConversions.colorFromInt(13), null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.end(true);
                i3 = i4;
            }
            // Ends the loop group and then the row, in reverse of opening.
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses the button text from the state's int: values 0 through 99 show Downloading…, and
     * anything else, such as -1 or 100, shows Update.
     */
    public static final Unit updateButtonLabel(s0_2 mutableState2, WeightModifier weightModifier, o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(weightModifier, "$this$TextButton");
        if ((i & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            int progress = MediaUiUtils.getIntState(mutableState2);
            String str = progress >= 0 && progress < 100 ? "Downloading…" : "Update";
            c3.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a full-width muted message for an empty contact list: the default help text when the
     * query state is blank, or a no-match line quoting the query otherwise.
     */
    public static final Unit emptyContacts(s0_2 mutableState2, LazyItemScope lazyItemScope, o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((i & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            b2_2 query = mutableState2;
            // A query of only spaces counts as blank, so it shows the two-line help text rather
            // than a no-match line.
            boolean zIsBlank = pe.o_2.isBlank((String) query.getValue());
            String str = "No contacts yet — start a chat with someone first.\nOthers can join later through the group's invite link.";
            if (!zIsBlank) {
                // The no-match text is built from the query placed between the opening and closing
                // quote pieces.
                str = StringFormat.format("No contact matches “", (String) query.getValue(), "”.");
            }
            long color = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textMuted;
            long fontSize = UnitConversions.colorFromInt(13);
            c3.b(str, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d_2.e(1.0f, EmptyModifier.INSTANCE), 24, 28), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
        }
        return Unit.INSTANCE;
    }
}
