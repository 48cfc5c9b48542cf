/*
 * Holds nine fixed pieces of lazy-list item content and picks one by index when invoked with an
 * item scope, a composer and a changed mask. Each branch first checks that the scope is non-null,
 * then either skips its group or emits its content. That content is a spacer built from 16, 20 or
 * 12, a "Market Trend" or "Sentiment · Top assets" title, or a three-label header row. The shared
 * instances feed the constants in MarketSectionLambdas, MarketSpacerLambdas and
 * MarketTableLambdas, which the lazy-column builders pass to z.g_2.o0 with their scope.
 */
package app.markets;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.WeightModifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import r0.c3;
import node.ComposeNode;
import node.ComposeNodeFactories;
import ge.e_2;
import u0.d_2;
import u0.o_2;
import u0.c1_2;
import app.ride.ui.AppUtil;
import style.TextAlignment;
import palettes.AppTheme;
import app.ui.ThemeCheck;
import ui.Alignment;
import ui.ColumnScope;
import androidx.compose.ui.Modifier;
import app.wallet.ui.ComposeHelpers;

/**
 * Holds only a final index, so each static instance can be shared by every list that uses it.
 */
public final class MarketItemContent implements Function3 {
    public static final MarketItemContent spacer16 = new MarketItemContent(0);
    public static final MarketItemContent spacer20 = new MarketItemContent(1);
    public static final MarketItemContent marketTrendTitle = new MarketItemContent(2);
    public static final MarketItemContent spacer12 = new MarketItemContent(3);
    public static final MarketItemContent sentimentTitle = new MarketItemContent(4);
    public static final MarketItemContent sentimentSpacer = new MarketItemContent(5);
    public static final MarketItemContent resultsSpacer = new MarketItemContent(6);
    public static final MarketItemContent assetTableHeader = new MarketItemContent(7);
    public static final MarketItemContent tableEndSpacer = new MarketItemContent(8);
    /**
     * Set once at construction, and invoke switches on it; indexes 5, 6 and 8 emit the same spacer
     * from 20 as index 1.
     */
    public final int index;

    public MarketItemContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                LazyItemScope item = (LazyItemScope) scopeArg;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Fails with the parameter name $this$item if the scope is null, before any
                // composer call.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the changed-mask test passes and the composer reports getSkipping,
                // skipToGroupEnd keeps what was composed last time; otherwise the spacer is
                // emitted again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BoxLayout.spacer(androidx.compose.foundation.layout.d_2.g(16, ColumnScope.INSTANCE), composer, 6);
                }
                break;
            case 1:
                LazyItemScope item2 = (LazyItemScope) scopeArg;
                o_2 composer2 = (o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    BoxLayout.spacer(androidx.compose.foundation.layout.d_2.g(20, ColumnScope.INSTANCE), composer2, 6);
                }
                break;
            case 2:
                LazyItemScope item3 = (LazyItemScope) scopeArg;
                o_2 composer3 = (o_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The title is a literal passed to AppUtil.ScreenTitle, and it reaches variant
                    // 1 of MarketLazyColumnBuilder through MarketSectionLambdas.marketTrendTitle.
                    AppUtil.ScreenTitle("Market Trend", composer3, 6);
                }
                break;
            case 3:
                LazyItemScope item4 = (LazyItemScope) scopeArg;
                o_2 composer4 = (o_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    BoxLayout.spacer(androidx.compose.foundation.layout.d_2.g(12, ColumnScope.INSTANCE), composer4, 6);
                }
                break;
            case 4:
                LazyItemScope item5 = (LazyItemScope) scopeArg;
                o_2 composer5 = (o_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((changed5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Takes the same path as the Market Trend title and is reached through
                    // MarketSectionLambdas.sentimentTitle.
                    AppUtil.ScreenTitle("Sentiment · Top assets", composer5, 6);
                }
                break;
            case 5:
                LazyItemScope item6 = (LazyItemScope) scopeArg;
                o_2 composer6 = (o_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((changed6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // MarketSectionLambdas.spacer20Lambda is built from this index 5, while
                    // MarketSpacerLambdas.spacer20Lambda uses index 1.
                    BoxLayout.spacer(androidx.compose.foundation.layout.d_2.g(20, ColumnScope.INSTANCE), composer6, 6);
                }
                break;
            case 6:
                LazyItemScope item7 = (LazyItemScope) scopeArg;
                o_2 composer7 = (o_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((changed7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // MarketTableLambdas.spacer20Lambda is built from index 6 and closes variant 2
                    // of MarketLazyColumnBuilder.
                    BoxLayout.spacer(androidx.compose.foundation.layout.d_2.g(20, ColumnScope.INSTANCE), composer7, 6);
                }
                break;
            case 7:
                LazyItemScope item8 = (LazyItemScope) scopeArg;
                o_2 composer8 = (o_2) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if ((changed8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Header row of the asset table: "Asset", "Last price", "24h"
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.start, Alignment.rowAlignment, composer8, 0);
                    // The measure policy above and the key hash and local map read here are
                    // captured before the node opens, then written into it by the setters below.
                    int keyHash = composer8.compoundKeyHash;
                    c1_2 localMap = composer8.currentLocalMap();
                    Modifier modifier = ui.BoxLayout.materialize(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d_2.e(1.0f, ColumnScope.INSTANCE), 8, 10), composer8);
                    ComposeNode.companion.getClass();
                    f2.i_2 nodeFactory = ComposeNodeFactories.constructor;
                    // Opens the node that holds the three labels, and end(true) below must match
                    // it after the children or the composer's groups are left unbalanced. A new
                    // node is created only while the composer is inserting; otherwise the existing
                    // one is reused.
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    // Measure policy, local map, key hash and modifier are written into the node
                    // in this order on each pass through this branch.
                    d_2.set(ComposeNodeFactories.setMeasurePolicy, measurePolicy, composer8);
                    d_2.set(ComposeNodeFactories.setLocalMap, localMap, composer8);
                    e_2 keyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs
                    // from keyHash, so an unchanged hash is not written again.
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(keyHash))) {
                        org.bouncycastle.jcajce.provider.digest.a.r(keyHash, composer8, keyHash, keyHashSetter);
                    }
                    d_2.set(ComposeNodeFactories.setModifier, modifier, composer8);
                    // The theme is looked up once per label, and each label takes secondaryText
                    // from the dark or light colors according to ThemeCheck.isDark().
                    AppTheme appTheme = ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors;
                    long textColor = appTheme.secondaryText;
                    long textSize = ComposeHelpers.colorFromInt(11);
                    ColumnScope columnScope = ColumnScope.INSTANCE;
                    // Only the Asset label gets a weight modifier (1.0), and Last price, emitted
                    // second, gets no modifier.
                    c3.b("Asset", WeightModifier.weight(1.0f, columnScope), textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 3078, 0, 131056);
                    AppTheme appTheme2 = ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors;
                    c3.b("Last price", null, appTheme2.secondaryText, ComposeHelpers.colorFromInt(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 3078, 0, 131058);
                    AppTheme appTheme3 = ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors;
                    // The 24h label alone gets a modifier built from 80 and a TextAlignment of 3.
                    c3.b("24h", androidx.compose.foundation.layout.d_2.p(80, columnScope), appTheme3.secondaryText, ComposeHelpers.colorFromInt(11), null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer8, 3126, 0, 130544);
                    // Closes the node opened by startReusableNode, and the three labels emitted
                    // since then are its children.
                    composer8.end(true);
                }
                break;
            default:
                LazyItemScope item9 = (LazyItemScope) scopeArg;
                o_2 composer9 = (o_2) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item9, "$this$item");
                if ((changed9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Index 8 (tableEndSpacer) and any index outside 0–8 land here and get a
                    // spacer from 20.
                    BoxLayout.spacer(androidx.compose.foundation.layout.d_2.g(20, ColumnScope.INSTANCE), composer9, 6);
                }
                break;
        }
        return unit;
    }
}
