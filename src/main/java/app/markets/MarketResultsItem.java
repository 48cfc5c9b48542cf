/*
 * Lazy-list item content in two forms chosen by variant: 0 hands the whole list to
 * AppUtil.Sentiment, and any other value shows a count label such as "3 results" in the theme's
 * secondaryText with the emphasized style. Both forms skip their group when the changed-mask test
 * passes and the composer allows skipping.
 */
package app.markets;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import r0.c3;
import u0.o_2;
import app.ride.ui.AppUtil;
import app.media.TextStyle;
import palettes.AppTheme;
import app.ui.ThemeCheck;
import ui.ColumnScope;
import app.wallet.ui.ComposeHelpers;

public final class MarketResultsItem implements Function3 {
    public final int variant;
    /**
     * The list shown, of which the count variant uses only the size.
     */
    public final List items;

    public MarketResultsItem(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                LazyItemScope item = (LazyItemScope) scopeArg;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes 0 as the changed mask rather than forwarding the incoming one.
                    AppUtil.Sentiment(this.items, composer, 0);
                }
                break;
            default:
                LazyItemScope item2 = (LazyItemScope) scopeArg;
                o_2 composer2 = (o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    List list = this.items;
                    // The label is plural unless the size is exactly 1: 0 gives "0 results", 1
                    // gives "1 result" and 12 gives "12 results".
                    String label = list.size() + " result" + (list.size() != 1 ? "s" : "");
                    // Dark or light colors are chosen on each composition from
                    // ThemeCheck.isDark().
                    AppTheme appTheme = ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors;
                    long textColor = appTheme.secondaryText;
                    long textSize = ComposeHelpers.colorFromInt(12);
                    TextStyle textStyle = TextStyle.emphasized;
                    c3.b(label, androidx.compose.foundation.layout.a.k(ColumnScope.INSTANCE, 0.0f, 8, 1), textColor, textSize, null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199728, 0, 131024);
                }
                break;
        }
        return unit;
    }
}
