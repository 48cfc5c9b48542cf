/*
 * Joins the stored numbers point to point on the canvas scope it receives. Indices are spread
 * evenly along one axis and each value is scaled against minValue and valueRange along the other.
 * Segments use the accent colour when highlighted and the line colour otherwise, taken from the
 * dark or light palette.
 */
package app.trade;

import app.media.util.MediaUiUtils;
import app.ui.AppTheme;
import app.ui.ThemeCheck;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class LineChartPainter implements Function1 {

    public final ArrayList values;

    public final double minValue;

    public final double valueRange;

    public final boolean highlighted;

    public LineChartPainter(ArrayList values, double minValue, double valueRange, boolean highlighted) {
        this.values = values;
        this.minValue = minValue;
        this.valueRange = valueRange;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj) {
        p1.d_2 canvasScope = (p1.d_2) obj;
        Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
        // Points are spaced by the m1.f_2.d extent split into size - 1 gaps, e.g. five values over
        // 400 give a step of 100. With zero or one value no segment is drawn, because a segment
        // needs a previous point.
        float step = m1.f_2.d(canvasScope.g()) / (this.values.size() - 1);
        ArrayList arrayList = this.values;
        Iterator it = arrayList.iterator();
        int i = 0;
        long previousPoint = 0;
        boolean hasPrevious = false;
        // Each value is scaled into the canvas height and joined to the previous point.
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            // i turns negative only after int overflow, and that case is reported as an index
            // overflow.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            double value = ((Number) next).doubleValue();
            // The scaled value is inverted. With minValue 10 and valueRange 20, a value of 15
            // gives 1 - 0.25 = 0.75 of the m1.f_2.b extent, while 10 maps to the full extent and
            // 30 maps to zero.
            long point = MediaUiUtils.packFloatPair(i * step, (1.0f - ((float) ((value - this.minValue) / this.valueRange))) * m1.f_2.b(canvasScope.g()));
            if (hasPrevious) {
                p1.d_2.q0(canvasScope, this.highlighted ? (ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).accent : (ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).line, previousPoint, point, 2.0f, 1, 480);
            }
            previousPoint = point;
            hasPrevious = true;
            i = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
