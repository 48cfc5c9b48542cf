/*
 * Replays one ChartRenderer.drawVolumeBar call with the stored text, series, weight and enabled
 * state when invoked with a Composer and an Integer.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressCall implements Function2 {
    public final String text;
    public final DataSeries model;
    public final double weight;
    public final boolean enabled;
    public final int changedFlags;
    public final int flags;

    public ProgressCall(String text, DataSeries model, double weight, boolean enabled, int changedFlags, int flags) {
        this.text = text;
        this.model = model;
        this.weight = weight;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The stored changed mask gets bit 1 set by the OR before conversion, while flags goes
        // through unchanged as the last argument; the incoming Integer is only type-checked.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ChartRenderer.drawVolumeBar(this.text, this.model, this.weight, this.enabled, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
