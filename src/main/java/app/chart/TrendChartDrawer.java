/*
 * Draws two filled line charts over a grid on a canvas, one in the theme's primary colour and one
 * in its secondary colour, plus a vertical marker at maxValue. Each series is a list of BookLevel
 * items, and one more BookLevel built from maxValue is added before sorting. Every point's x comes
 * from ChartRenderer.scaledBarWidth using xOffset, yOffset and the width. Its y comes from
 * ChartRenderer.barOffset using the height, plotHeight and the level's total. Colours are looked
 * up on each use from AppTheme.darkColors or lightColors, according to ThemeCheck.isDark().
 */
package app.chart;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPath;
import graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import p1.Stroke;
import app.commodity.BookLevel;
import app.graphics.BrushFactory;
import app.media.util.MediaUiUtils;
import app.trade.SortComparator;
import app.ui.AppTheme;
import app.ui.ThemeCheck;
import app.ui.AppColors;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import n1.n0_2;

public final class TrendChartDrawer implements Function1 {
    /**
     * Expected to be a List of BookLevel; invoke casts it to Collection and each element to
     * BookLevel while drawing.
     */
    public final Object primarySeries;
    public final double maxValue;
    public final Object secondarySeries;
    public final double xOffset;
    public final double yOffset;
    public final double plotHeight;

    public TrendChartDrawer(List primarySeries, double maxValue, List secondarySeries, double xOffset, double yOffset, double plotHeight) {
        this.primarySeries = primarySeries;
        this.maxValue = maxValue;
        this.secondarySeries = secondarySeries;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.plotHeight = plotHeight;
    }

    @Override
    public final Object invoke(Object scope) {
        p1.d_2 Canvas = p1.d_2.of((DrawScope) scope);
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        float width = m1.f_2.d(Canvas.g());
        float height = m1.f_2.b(Canvas.g());
        // horizontal grid lines at each quarter of the height
        for (int i = 1; i < 4; i++) {
            // i runs from 1 to 3, so with a height of 200 the lines sit at 50, 100 and 150, and
            // the top and bottom edges get no line.
            float y = (i * height) / 4.0f;
            p1.d_2.q0(Canvas, Color.c(n0_2.d(4278918934L), 0.06f), MediaUiUtils.packFloatPair(0.0f, y), MediaUiUtils.packFloatPair(width, y), 1.0f, 0, 496);
        }
        double midPrice = this.maxValue;
        // The extra level, built from maxValue and two zeros, is added before sorting with
        // SortComparator(8), so it is drawn as a point along with the series' own levels.
        BookLevel bookLevel = new BookLevel(midPrice, 0.0d, 0.0d);
        List levels = CollectionsKt.sortedWith(CollectionsKt.plus((Collection) this.primarySeries, bookLevel), new SortComparator(8));
        int size = levels.size();
        double xOffset = this.xOffset;
        double yOffset = this.yOffset;
        double plotHeight = this.plotHeight;
        int index = 0;
        // Because of the extra level, any series with at least one item reaches two levels and is
        // drawn, while an empty series gives a single level and is skipped.
        if (size >= 2) {
            // filled area below the primary series
            AndroidPath path = n0_2.h();
            // The fill starts at the first level's x on the bottom edge (y = height), runs through
            // every level, drops back to the bottom at the last level's x and closes, enclosing
            // the area between the line and the bottom.
            path.moveTo(ChartRenderer.scaledBarWidth(xOffset, yOffset, width, ((BookLevel) CollectionsKt.first(levels)).price), height);
            for (BookLevel level : (List<BookLevel>) levels) {
                path.lineTo(ChartRenderer.scaledBarWidth(xOffset, yOffset, width, level.price), ChartRenderer.barOffset(height, plotHeight, level.total));
            }
            path.lineTo(ChartRenderer.scaledBarWidth(xOffset, yOffset, width, ((BookLevel) CollectionsKt.last(levels)).price), height);
            path.getInternalPath().close();
            // The fill is a two-stop gradient built from the primary colour through Color.c with
            // 0.32 for the first stop and 0.03 for the second, then passed to
            // BrushFactory.fromColors.
            long topAlpha = Color.c((ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).primary, 0.32f);
            Color topColor = new Color(topAlpha);
            AppColors themeColors = ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors;
            Color[] gradientColors = new Color[2];
            gradientColors[0] = topColor;
            long bottomAlpha = Color.c(themeColors.primary, 0.03f);
            gradientColors[1] = new Color(bottomAlpha);
            p1.d_2.k0(Canvas, path, BrushFactory.fromColors(CollectionsKt.listOf(gradientColors)), 0.0f, null, 60);
            // outline of the primary series
            AndroidPath outline = n0_2.h();
            // Walks the same sorted levels again, moving to the first point and joining the rest,
            // so the outline traces the top edge of the fill without the drops to the bottom.
            Iterator iterator = levels.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextPosition = position + 1;
                // position turns negative only if the counter overflows past Int.MAX_VALUE, in
                // which case throwIndexOverflow throws.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                BookLevel level = (BookLevel) next;
                if (position == 0) {
                    outline.moveTo(ChartRenderer.scaledBarWidth(xOffset, yOffset, width, level.price), ChartRenderer.barOffset(height, plotHeight, level.total));
                } else {
                    outline.lineTo(ChartRenderer.scaledBarWidth(xOffset, yOffset, width, level.price), ChartRenderer.barOffset(height, plotHeight, level.total));
                }
                position = nextPosition;
            }
            // Stroked in the theme's primary colour after the fill has been drawn, so the line
            // sits on top of its own area.
            Canvas.j0(outline, (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).primary, new Stroke(Canvas.Y(2), 0.0f, 0, 0, 30));
        }
        BookLevel secondLevel = new BookLevel(midPrice, 0.0d, 0.0d);
        // The secondary series repeats the same steps with SortComparator(9) and the secondary
        // colour; since it is drawn after the primary, where the two overlap its fill and line lie
        // over the primary's.
        List secondLevels = CollectionsKt.sortedWith(CollectionsKt.plus((Collection) this.secondarySeries, secondLevel), new SortComparator(9));
        if (secondLevels.size() >= 2) {
            // filled area below the secondary series
            AndroidPath path = n0_2.h();
            path.moveTo(ChartRenderer.scaledBarWidth(xOffset, yOffset, width, ((BookLevel) CollectionsKt.first(secondLevels)).price), height);
            for (BookLevel level : (List<BookLevel>) secondLevels) {
                path.lineTo(ChartRenderer.scaledBarWidth(xOffset, yOffset, width, level.price), ChartRenderer.barOffset(height, plotHeight, level.total));
            }
            path.lineTo(ChartRenderer.scaledBarWidth(xOffset, yOffset, width, ((BookLevel) CollectionsKt.last(secondLevels)).price), height);
            path.getInternalPath().close();
            long topAlpha = Color.c((ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).secondary, 0.32f);
            Color topColor = new Color(topAlpha);
            AppColors themeColors = ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors;
            Color[] gradientColors = new Color[2];
            gradientColors[0] = topColor;
            long bottomAlpha = Color.c(themeColors.secondary, 0.03f);
            gradientColors[1] = new Color(bottomAlpha);
            p1.d_2.k0(Canvas, path, BrushFactory.fromColors(CollectionsKt.listOf(gradientColors)), 0.0f, null, 60);
            // outline of the secondary series
            AndroidPath outline = n0_2.h();
            for (Object next : secondLevels) {
                // index still holds 0 from its declaration, because the primary outline used its
                // own position counter, so the first secondary level starts the path.
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                BookLevel level = (BookLevel) next;
                if (index == 0) {
                    outline.moveTo(ChartRenderer.scaledBarWidth(xOffset, yOffset, width, level.price), ChartRenderer.barOffset(height, plotHeight, level.total));
                } else {
                    outline.lineTo(ChartRenderer.scaledBarWidth(xOffset, yOffset, width, level.price), ChartRenderer.barOffset(height, plotHeight, level.total));
                }
                index = nextIndex;
            }
            Canvas.j0(outline, (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).secondary, new Stroke(Canvas.Y(2), 0.0f, 0, 0, 30));
        }
        // vertical marker at the reference price
        p1.d_2.q0(Canvas, Color.c((ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).accent, 0.55f), MediaUiUtils.packFloatPair(ChartRenderer.scaledBarWidth(xOffset, yOffset, width, midPrice), 0.0f),
                MediaUiUtils.packFloatPair(ChartRenderer.scaledBarWidth(xOffset, yOffset, width, midPrice), height), Canvas.Y(1), 0, 496);
        return Unit.INSTANCE;
    }
}
