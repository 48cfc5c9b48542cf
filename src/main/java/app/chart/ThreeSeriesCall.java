/*
 * Captures three DataSeries, a ratio and a Modifier for one ChartRenderer.drawRangeChart call and
 * replays that call when invoked with a Composer and an Integer.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThreeSeriesCall implements Function2 {
    public final DataSeries first;
    public final DataSeries second;
    public final DataSeries third;
    public final double ratio;
    public final Modifier style;

    public ThreeSeriesCall(DataSeries first, DataSeries second, DataSeries third, double ratio, Modifier style, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.ratio = ratio;
        this.style = style;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // A fixed constant serves as the changed mask here, and the incoming Integer is only
        // type-checked.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
        ChartRenderer.drawRangeChart(this.first, this.second, this.third, this.ratio, this.style, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
