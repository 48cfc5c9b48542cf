/*
 * Builds shared widgets (a gradient action button, a vertical list of selectable tabs, an image
 * header, a letter avatar) and helpers that pick a gradient by key, a color by sign, and test
 * whether a string's local part is one of the support names. Each composable opens a restart group
 * and folds per-parameter change bits from the composer into a dirty mask. It skips when every
 * tracked slot reads unchanged. Otherwise it opens a node, sets its measure policy, local map, key
 * hash and modifier, then emits text or children and closes the node. On exit it stores a closure
 * over its arguments as the restart scope's block, and colors come from the dark or light palette
 * each time ThemeCheck.isDarkTheme() is read.
 */
package app.ui.widgets;

import app.chart.IncrementAction;
import app.chat2.DeferredContent;
import kotlin.jvm.internal.Intrinsics;
import td.n_2;
import components.ClickModifiers;
import app.ride.ui.ShopUiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.graphics.Brush;
import app.graphics.Color2;
import app.graphics.ColorKt;
import app.wallet.ui.ComposeHelpers;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import r0.c3;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeFactories;
import ge.a;
import ge.e_2;
import paint.Gradients;
import u0.d_2;
import u0.o_2;
import u0.l_2;
import u0.c1_2;
import u0.g1_2;
import androidx.compose.ui.graphics.Shape;
import shapes.RoundedShapes;


import text.TextWeights;
import app.ui.AppTheme;
import app.ui.ThemeCheck;
import app.ui.AppColors;
import app.transfer.LabelContent;
import ui.Alignment;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import com.google.crypto.tink.shaded.protobuf.s1_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class WidgetsKt {
    /**
     * Seven two-color lists built once at class load; gradientFor picks one by position, so their
     * order decides which key gets which pair.
     */
    public static final List gradients;

    static {
        Color2[] blue = new Color2[2];
        long c1 = ColorKt.color(4284190191L);
        blue[0] = new Color2(c1);
        long c2 = ColorKt.color(4282346200L);
        blue[1] = new Color2(c2);
        List blueList = n_2.listOf(blue);

        Color2[] purple = new Color2[2];
        long p1 = ColorKt.color(4288375798L);
        purple[0] = new Color2(p1);
        long p2 = ColorKt.color(4286331629L);
        purple[1] = new Color2(p2);
        List purpleList = n_2.listOf(purple);

        Color2[] green = new Color2[2];
        long gr1 = ColorKt.color(4279286145L);
        green[0] = new Color2(gr1);
        long gr2 = ColorKt.color(4278483031L);
        green[1] = new Color2(gr2);
        List greenList = n_2.listOf(green);

        Color2[] amber = new Color2[2];
        long am1 = ColorKt.color(4294286859L);
        amber[0] = new Color2(am1);
        long am2 = ColorKt.color(4292441862L);
        amber[1] = new Color2(am2);
        List amberList = n_2.listOf(amber);

        Color2[] pink = new Color2[2];
        long pk1 = ColorKt.color(4294012299L);
        pink[0] = new Color2(pk1);
        long pk2 = ColorKt.color(4292617810L);
        pink[1] = new Color2(pk2);
        List pinkList = n_2.listOf(pink);

        Color2[] cyan = new Color2[2];
        long cy1 = ColorKt.color(4280465615L);
        cyan[0] = new Color2(cy1);
        long cy2 = ColorKt.color(4279137424L);
        cyan[1] = new Color2(cy2);
        List cyanList = n_2.listOf(cyan);

        Color2[] slate = new Color2[2];
        long sl1 = ColorKt.color(4287339971L);
        slate[0] = new Color2(sl1);
        long sl2 = ColorKt.color(4284247710L);
        slate[1] = new Color2(sl2);

        // Adding an eighth list changes the modulus in gradientFor from 7 to 8, so most existing
        // keys would move to a different pair.
        gradients = n_2.listOf(new List[]{blueList, purpleList, greenList, amberList, pinkList, cyanList, n_2.listOf(slate)});
    }

    /**
     * Draws the text on a rounded gradient box that runs a click handler when tapped. defaults bit
     * 2 means modifier was omitted and becomes EmptyModifier; bit 4 means enabled was omitted and
     * becomes true. changed holds three bits per parameter from bit 1 up: str in 6, modifier in
     * 48, enabled in 384, onClick in 3072.
     */
    public static final void ActionButton(String str, Modifier modifier, boolean enabled, Function0 onClick, o_2 composer, int changed, int defaults) {
        int i;
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-619641390);
        // A slot the caller left at zero is filled here: 4 when the composer reports str changed,
        // 2 when not; the same pattern gives 32/16, 256/128 and 2048/1024 below.
        if ((changed & 6) == 0) {
            i = changed | (composer.changed(str) ? 4 : 2);
        } else {
            i = changed;
        }
        // A defaulted parameter sets both bits of its slot (48 or 384), which include the low bit
        // the skip test looks for, so an omitted argument never blocks skipping.
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= composer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low bit of each slot; equality with 1170 needs bit 0 clear and
        // the slots reading 2, 16, 128 and 1024. For example i = 2|16|128|1024 skips, while str
        // reading 4 fails the test and redraws.
        if ((i & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the drawing path; on the skip path modifier and enabled
            // stay as passed when they go into the restart block.
            if ((defaults & 2) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if ((defaults & 4) != 0) {
                enabled = true;
            }
            // Enabled uses a two-stop gradient from the palette's primaryStart to secondary;
            // disabled repeats disabledStart at both stops, giving a flat fill.
            Brush brushA = enabled
                    ? Gradients.fromColors(n_2.listOf(new Color2[]{
                            new Color2((ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).primaryStart),
                            new Color2((ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).secondary)}))
                    : Gradients.fromColors(n_2.listOf(new Color2[]{
                            new Color2((ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).disabledStart),
                            new Color2((ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).disabledStart)}));
            Modifier modifier3a = androidx.compose.foundation.a.a(modifier, brushA, RoundedShapes.rounded(12), 4);
            composer.startReplaceableGroup(1910207576);
            // The click handler is rebuilt only when the enabled slot reads 256 or the onClick
            // slot reads 2048; a defaulted enabled slot reads 384, so on its own it never forces a
            // rebuild.
            boolean invalid = ((i & 896) == 256) | ((i & 7168) == 2048);
            Object objRememberedValue = composer.rememberedValue();
            if (invalid || objRememberedValue == l_2.EMPTY) {
                objRememberedValue = new ClickHandler(enabled, onClick, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.end(false);
            Modifier padded = androidx.compose.foundation.layout.a.k(ClickModifiers.clickable(modifier3a, (Function0) objRememberedValue), 0.0f, 13, 1);
            MeasurePolicy measurePolicyE = BoxLayout.measurePolicy(Alignment.center, false);
            int hash = composer.compositeKeyHash;
            c1_2 localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ModifierMaterializer.materialize(padded, composer);
            ComposeNode.companion.getClass();
            a composeNodeFactory = ComposeNodeFactories.constructor;
            // startReusableNode pairs with the end(true) after the label; a node is created only
            // while inserting, and the existing one is reused otherwise.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            d_2.set(ComposeNodeFactories.setMeasurePolicy, measurePolicyE, composer);
            d_2.set(ComposeNodeFactories.setCompositionLocalMap, localMap, composer);
            e_2 composeNodeSetter = ComposeNodeFactories.setCompositeKeyHash;
            // The key-hash setter runs only on insert or when the remembered value differs from
            // the current hash, so an unchanged hash costs no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                org.bouncycastle.jcajce.provider.digest.a.r(hash, composer, hash, composeNodeSetter);
            }
            d_2.set(ComposeNodeFactories.setModifier, modifierC, composer);
            // Enabled text uses a fixed color constant; disabled text uses the palette's
            // disabledText.
            long color = enabled ? ColorKt.color(4294967295L) : (ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).disabledText;
            TextWeights textWeight = TextWeights.strong;
            c3.b(str, null, color, ComposeHelpers.intSp(15), null, textWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, (i & 14) | 199680, 0, 131026);
            composer.end(true);
        }
        // When endRestartGroup returns a scope, its block gets an AdvertisementRow holding the
        // original changed and defaults plus the current modifier, onClick, text and enabled.
        g1_2 scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new AdvertisementRow(changed, defaults, modifier, onClick, str, enabled);
        }
    }

    /**
     * Lays out each tab string in a column spaced 8 apart. The tab at selectedIndex gets a tinted
     * background, the primary color and strong weight, and tapping a tab runs an IncrementAction
     * built from its index, 1 and onSelect.
     */
    public static final void TabRow(List tabs, int selectedIndex, Function1 onSelect, Modifier modifier, o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(1034476210);
        // Only the tabs and selectedIndex slots are computed here. The onSelect and modifier slots
        // come solely from the caller's changed, so the skip test needs bits 128 and 1024 already
        // set by the caller.
        int flags = (changed & 6) == 0 ? changed | (composer.changedInstance(tabs) ? 4 : 2) : changed;
        int dirty = flags | (composer.changed(selectedIndex) ? 32 : 16);
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier2a = androidx.compose.foundation.layout.a.k(modifier, 12, 0.0f, 2);
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.top, composer, 6);
            int hash = composer.compositeKeyHash;
            c1_2 localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ModifierMaterializer.materialize(modifier2a, composer);
            ComposeNode.companion.getClass();
            a composeNodeFactory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            d_2.set(ComposeNodeFactories.setMeasurePolicy, columnMeasurePolicy, composer);
            d_2.set(ComposeNodeFactories.setCompositionLocalMap, localMap, composer);
            e_2 composeNodeSetter = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                org.bouncycastle.jcajce.provider.digest.a.r(hash, composer, hash, composeNodeSetter);
            }
            d_2.set(ComposeNodeFactories.setModifier, modifierC, composer);
            composer.startReplaceableGroup(-333467874);
            // Elements are cast to String one at a time, so a list holding anything else throws
            // ClassCastException partway through drawing.
            Iterator it = tabs.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // index can only go negative by overflowing past Integer.MAX_VALUE elements, and
                // this guard catches that before the element is used.
                if (index < 0) {
                    n_2.throwIndexOverflow();
                    throw null;
                }
                String str = (String) next;
                // At most one tab matches, since indices are distinct; with selectedIndex -1, or 3
                // for a three-tab list, nothing is highlighted.
                boolean selected = index == selectedIndex;

                // Selected tabs get the palette's primary at 0.16 alpha behind a rounded(20)
                // shape; the others stay transparent.
                long bg = selected ? Color2.withAlpha((ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).primary, 0.16f) : Color2.transparent;

                Shape shape = RoundedShapes.rounded(20);
                EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                Modifier modifier3b = androidx.compose.foundation.a.b(modifier2, bg, shape);
                Modifier modifier4 = modifier3b.then(modifier2);

                composer.startReplaceableGroup(314406160);
                // The click action is keyed on the index and onSelect, so it is rebuilt when either
                // changes.
                boolean indexChanged = composer.changed(index) | composer.changedInstance(onSelect);
                Object objRememberedValue = composer.rememberedValue();
                if (indexChanged || objRememberedValue == l_2.EMPTY) {
                    objRememberedValue = new IncrementAction(index, 1, onSelect);
                    composer.updateRememberedValue(objRememberedValue);
                }
                composer.end(false);

                Modifier clickable = ClickModifiers.clickable(modifier4, (Function0) objRememberedValue);
                Modifier padded = androidx.compose.foundation.layout.a.j(clickable, 14, 7);

                // Each tab is its own box node opened and closed inside the loop, so the start and
                // end(true) must stay balanced per element.
                MeasurePolicy measurePolicyE2 = BoxLayout.measurePolicy(Alignment.topStart, false);
                int hash2 = composer.compositeKeyHash;
                c1_2 localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierC2 = ModifierMaterializer.materialize(padded, composer);
                ComposeNode.companion.getClass();
                a composeNodeFactory2 = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory2);
                } else {
                    composer.useNode();
                }
                d_2.set(ComposeNodeFactories.setMeasurePolicy, measurePolicyE2, composer);
                d_2.set(ComposeNodeFactories.setCompositionLocalMap, localMap2, composer);
                e_2 composeNodeSetter2 = ComposeNodeFactories.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                    org.bouncycastle.jcajce.provider.digest.a.r(hash2, composer, hash2, composeNodeSetter2);
                }
                d_2.set(ComposeNodeFactories.setModifier, modifierC2, composer);
                // Color and weight follow the same selected flag: primary and strong for the
                // selected tab, muted and regular for the rest, all at 13 sp.
                long color = selected ? (ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).primary : (ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).muted;
                TextWeights textWeight = selected ? TextWeights.strong : TextWeights.regular;
                c3.b(str, null, color, ComposeHelpers.intSp(13), null, textWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                composer.end(true);
                index = nextIndex;
            }
            // end(false) closes the replaceable group around the loop, then end(true) closes the
            // column node, the reverse of the order they were opened.
            composer.end(false);
            composer.end(true);
        }
        g1_2 scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block captures tabs, selectedIndex, onSelect, the wrapped modifier and
            // the original changed bits.
            scopeUpdateEndRestartGroup.block = new DeferredContent(tabs, selectedIndex, onSelect, g1.q_2.of(modifier), changed);
        }
    }

    /**
     * Draws a horizontal row holding an image sized from size and clipped to RoundedShapes.circle,
     * then, when showTitle is set, a fixed title beside it. defaults bit 4 marks modifier as
     * omitted.
     */
    public static final void Header(int size, boolean showTitle, Modifier modifier, o_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1245142527);
        int flags;
        // Only the modifier slot is computed: 384 when defaulted, otherwise 256 or 128 by whether
        // it changed. The size and showTitle slots are taken from the caller's changed.
        if ((defaults & 4) != 0) {
            flags = changed | 384;
        } else if ((changed & 384) == 0) {
            flags = (composer.changed(modifier) ? 256 : 128) | changed;
        } else {
            flags = changed;
        }
        // 147 keeps bit 0 and the low bits of the three slots; skipping needs 2, 16 and 128 all
        // set and bit 0 clear.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if ((defaults & 4) != 0) {
                modifier = emptyModifier;
            }

            VerticalAlignment alignment = Alignment.centerVertically;

            MeasurePolicy measurePolicy = ColumnLayout.rowMeasurePolicy(Arrangement.start, alignment, composer, 48);
            int compositeKeyHash = composer.compositeKeyHash;
            c1_2 scope = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ModifierMaterializer.materialize(modifier, composer);

            ComposeNode.companion.getClass();
            a factory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            d_2.set(ComposeNodeFactories.setMeasurePolicy, measurePolicy, composer);
            d_2.set(ComposeNodeFactories.setCompositionLocalMap, scope, composer);
            e_2 setter = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                org.bouncycastle.jcajce.provider.digest.a.r(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            d_2.set(ComposeNodeFactories.setModifier, composedModifier, composer);

            // The image's modifier is built on EmptyModifier, not on modifier, so the caller's
            // modifier shapes only the row.
            ShopUiHelpers.ImageBox(ComposeHelpers.loadVectorPainter(composer), "Northwind",
                    s1_2.E(androidx.compose.foundation.layout.d_2.l(size, emptyModifier), RoundedShapes.circle),
                    null, null, 0.0f, composer, 48, 120);

            // The replaceable group wraps the optional title, so the same group opens and closes
            // whether showTitle is true or false.
            composer.startReplaceableGroup(-1163613161);
            if (showTitle) {
                long subtitleColor = (ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).subtitle;

                TextWeights titleWeight = TextWeights.title;

                // Title size scales with the image: size 40 gives 40 × 0.62 = 24.8 sp, with letter
                // spacing fixed at -0.5 sp.
                long fontSize = ComposeHelpers.doubleSp(size * 0.62);
                long letterSpacing = ComposeHelpers.doubleSp(-0.5);

                c3.b("Northwind", androidx.compose.foundation.layout.a.m(emptyModifier, 10, 0.0f, 0.0f, 0.0f, 14), subtitleColor, fontSize, null, titleWeight, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 196662, 0, 130896);
            }
            composer.end(false);

            composer.end(true);
        }

        g1_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block gets a HeaderContent with size, showTitle, the possibly defaulted
            // modifier and the original changed and defaults.
            scopeUpdate.block = new HeaderContent(size, showTitle, modifier, changed, defaults);
        }
    }

    /**
     * Draws a gradient-filled circle with the first character of name, uppercased, centered on it.
     */
    public static final void Avatar(String name, int size, o_2 composer, int changed) {
        composer.startRestartGroup(-1447943740);

        // The name slot gets 4 or 2 and is ORed straight into the test. 19 keeps bit 0 and the low
        // bits of name and size, so skipping needs 2 and 16 set, the latter from the caller.
        if (((changed | (composer.changed(name) ? 4 : 2)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sized = androidx.compose.foundation.layout.d_2.l(size, EmptyModifier.INSTANCE);

            // The background runs from primary at 0.22 alpha to secondary at 0.12 alpha, and the
            // theme is checked separately for each stop.
            long hexC1 = Color2.withAlpha((ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).primary, 0.22f);
            Color2 cObj1 = new Color2(hexC1);

            AppColors themes2 = ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors;

            Color2[] arr = new Color2[2];
            arr[0] = cObj1;

            long hexC2 = Color2.withAlpha(themes2.secondary, 0.12f);
            arr[1] = new Color2(hexC2);

            List list = n_2.listOf(arr);

            // Uses the same packed start and end offsets as gradientFor, with RoundedShapes.circle
            // as the shape.
            Modifier withGradient = androidx.compose.foundation.a.a(sized, new Brush(list, 0L, 9187343241974906880L), RoundedShapes.circle, 4);

            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.center, false);
            int hash = composer.compositeKeyHash;
            c1_2 localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ModifierMaterializer.materialize(withGradient, composer);
            ComposeNode.companion.getClass();
            a factory = ComposeNodeFactories.constructor;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            d_2.set(ComposeNodeFactories.setMeasurePolicy, measurePolicy, composer);
            d_2.set(ComposeNodeFactories.setCompositionLocalMap, localMap, composer);
            e_2 setter = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                org.bouncycastle.jcajce.provider.digest.a.r(hash, composer, hash, setter);
            }
            d_2.set(ComposeNodeFactories.setModifier, modifierC, composer);

            // Locale.ROOT keeps the result independent of the device locale, so a name starting
            // with 'i' shows 'I' even under a Turkish locale.
            String initial = pe.o_2.take(1, name).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");

            long color = (ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).primary;
            TextWeights weight = TextWeights.strong;
            // Letter size is size / 2.4 sp, e.g. size 48 gives 20 sp.
            c3.b(initial, null, color, ComposeHelpers.doubleSp(size / 2.4), null, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026);

            composer.end(true);
        }

        g1_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LabelContent(name, size, changed);
        }
    }

    /**
     * Hashes the lowercase key, so keys differing only in case share a gradient. Example: "A"
     * becomes "a", hashCode 97, and 97 % 7 = 6 selects the seventh list.
     */
    public static final Brush gradientFor(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        String lower = key.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        int absValue = Math.abs(lower.hashCode());
        List list = gradients;
        // Gradient runs from the zero offset to the packed (Infinity, Infinity) offset.
        return new Brush((List) list.get(absValue % list.size()), 0L, 9187343241974906880L);
    }

    /**
     * Zero counts as positive; NaN fails the >= test and gets the negative color.
     */
    public static final long amountColor(double amount) {
        if (amount >= 0.0) {
            return (ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).positive;
        }
        return (ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).negative;
    }

    /**
     * Returns true when the trimmed string's part before "@", lowercased, equals one of two fixed
     * names or contains a fixed two-word phrase; null returns false. Example: " Support@host "
     * trims to "Support@host", yields "support" and returns true.
     */
    public static final boolean isSupportAccount(String str) {
        if (str == null) {
            return false;
        }
        String trim = pe.o_2.trim(str).toString();
        String str2 = pe.o_2.substringBefore(trim, "@").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(str2, "toLowerCase(...)");

        if (str2.equals("support") || pe.o_2.contains(str2, "northwind support", false) || str2.equals("northwind+support")) {
            return true;
        }

        return false;
    }

    /** A label with its count beside it. */
    public static void LabelWithCount(String label, int count, androidx.compose.runtime.Composer composer, int changed) {
        // Forwards all four arguments unchanged, including the caller's changed bits.
        app.common.WalletRows.CountLabel(label, count, composer, changed);
    }
}
