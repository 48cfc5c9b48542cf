/*
 * Renders a fund-flow summary card under a "Fund Flow Composition" heading. A centered box draws
 * the range chart from the main-force, buy and sell flows and the ratio. A stack inside the same
 * box lays the signed main-force amount and its labels over the chart. A sibling layout below the
 * box holds the buy and sell legend entries. The composition calls invoke with the column scope,
 * the composer and a change mask, and every node opened in the body is closed in reverse order
 * before it returns.
 */
package app.chart;

import app.media.TextStyle;
import app.ride.ui.DeviceIcons;
import app.ui.AppTheme;
import app.ui.ThemeCheck;
import app.wallet.ui.ComposeHelpers;
import app.ui.widgets.WidgetsKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import format.StringConcat;

import kotlin.jvm.functions.Function3;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowLayout;

import r0.c3;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeFactories;
import ge.a;
import ge.e_2;

import runtime.ComposeNode;
import u0.d_2;
import u0.o_2;

import ui.Alignment;
import ui.Alignment2;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

/**
 * Holds only the four constructor values; every call to invoke reads these fields plus the current
 * theme.
 */
public final class FundFlowCardContent implements Function3 {
    public final double ratio;
    public final FundFlow buys;
    public final FundFlow sells;
    public final FundFlow mainForce;

    /**
     * The argument order differs from the field order: callers pass main force first and the ratio
     * last.
     */
    public FundFlowCardContent(FundFlow mainForce, FundFlow buys, FundFlow sells, double ratio) {
        this.mainForce = mainForce;
        this.buys = buys;
        this.sells = sells;
        this.ratio = ratio;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        o_2 composer = (o_2) obj1;
        int changed = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter((ColumnScope) obj0, "$this$InfoCard");
        // The body runs unless the masked change bits equal 16 and the composer reports it may
        // skip; in that case skipToGroupEnd keeps the content emitted last time.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            c3.b("Fund Flow Composition", null, (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textPrimary, ComposeHelpers.colorFromInt(15), null, TextStyle.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            Modifier base = ModifierCompanion.INSTANCE;
            final Modifier sameShapes = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.g(174,
                    androidx.compose.foundation.layout.d_2.e(1.0F, base)), 0.0F, 8, 0.0F, 0.0F, 13);
            final MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.center, false);
            // Every node here is emitted the same way: capture the key hash and locals,
            // materialize the modifier, start a reusable node, create it when inserting or else
            // reuse it, then set the policy, locals, key hash and modifier in that order.
            int startMotion = composer.compoundKeyHash;
            ComposeNode composeNode6 = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(sameShapes, composer);
            a factory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            e_2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            d_2.set(setMeasurePolicy, boxPolicy, composer);
            e_2 setLocals = ComposeNodeFactories.setCompositionLocalMap;
            d_2.set(setLocals, composeNode6, composer);
            e_2 setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged node skips that update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), startMotion)) {
                org.bouncycastle.jcajce.provider.digest.a.r(startMotion, composer, startMotion, setKeyHash);
            }
            e_2 setModifier = ComposeNodeFactories.setModifier;
            d_2.set(setModifier, boxModifier, composer);
            // The chart is drawn inside the box before the text stack, so the stack, a later child
            // of the same centered box, paints over it.
            final Modifier chartModifier = androidx.compose.foundation.layout.d_2.l(158, base);
            ChartRenderer.drawRangeChart(mainForce, buys, sells, ratio, chartModifier, composer, 24576);
            Alignment2 alignment2 = Alignment.centerHorizontally;
            // This node opens while the box is still open, so the amount text is centered on top
            // of the chart rather than placed below it.
            final MeasurePolicy columnPolicy = RowLayout.measurePolicy(Arrangement.top, alignment2, composer, 48);
            int startCustomRates = composer.compoundKeyHash;
            ComposeNode composeNode4 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            d_2.set(setMeasurePolicy, columnPolicy, composer);
            d_2.set(setLocals, composeNode4, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), startCustomRates)) {
                org.bouncycastle.jcajce.provider.digest.a.r(startCustomRates, composer, startCustomRates, setKeyHash);
            }
            d_2.set(setModifier, columnModifier, composer);
            c3.b("Main force", null, (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textTertiary, ComposeHelpers.colorFromInt(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            String string = "-";
            // The sign comes from the raw amount and the digits from its absolute value: -1250.5
            // gives "-", "$" and formatAmount(1250.5). Zero counts as non-negative and gets "+".
            String concat = StringConcat.concat(mainForce.amount() >= 0.0d ? "+" : string, "$", DeviceIcons.formatAmount(Math.abs(mainForce.amount())));
            // The color comes from the signed amount, so it follows the same sign that picked the
            // prefix.
            c3.b(concat, null, WidgetsKt.amountColor(mainForce.amount()), ComposeHelpers.colorFromInt(16), null, TextStyle.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            c3.b("big orders", null, (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textTertiary, ComposeHelpers.colorFromInt(9), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            // The first end closes the text stack and the second closes the box; without both, the
            // legend below would become a child of the box.
            composer.end(true);
            composer.end(true);
            final Modifier grey = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.e(1.0F, base),
                    0.0F, 4, 0.0F, 0.0F, 13);
            // Built from spaceEvenly and top alignment, this sibling of the box spreads the two
            // legend entries across the full card width.
            final MeasurePolicy terminal = ColumnLayout.measurePolicy(Arrangement.spaceEvenly, Alignment.top, composer, 6);
            int startState = composer.compoundKeyHash;
            ComposeNode pending = composer.getCurrentCompositionLocalMap();
            Modifier extraBufferCapacity = ModifierMaterializer.materialize(grey, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            d_2.set(setMeasurePolicy, terminal, composer);
            d_2.set(setLocals, pending, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), startState)) {
                org.bouncycastle.jcajce.provider.digest.a.r(startState, composer, startState, setKeyHash);
            }
            d_2.set(setModifier, extraBufferCapacity, composer);
            ChartRenderer.LabeledValue(ChartRenderer.buy, "Buy inflow", composer, 54);
            ChartRenderer.LabeledValue(ChartRenderer.sell, "Sell outflow", composer, 54);
            // Closes the legend node; both the drawing path and the skip path return Unit.
            composer.end(true);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
