/*
 * Captures the arguments of one ChartRenderer.drawMetricRow call, including a Modifier and a
 * Function0 click callback, and replays them when invoked with a Composer and an Integer.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextComposableCall implements Function2 {
    public final String title;
    public final String subtitle;
    public final long color;
    public final Modifier style;
    public final Function0 onClick;
    public final int changedFlags;

    public TextComposableCall(String title, String subtitle, long color, Modifier style, Function0 onClick, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.style = style;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The incoming Integer is only checked to be a non-null Integer; the stored changedFlags
        // with 1 ORed in is what goes through updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ChartRenderer.drawMetricRow(this.title, this.subtitle, this.color, this.style, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
