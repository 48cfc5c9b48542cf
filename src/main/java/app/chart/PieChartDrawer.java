/*
 * Draws a ring chart in which each Pair in slices holds a Number value and a Color. Slices are
 * laid one after another starting at -90 degrees. Each sweep is that slice's share of total,
 * scaled to 360 degrees.
 */
package app.chart;

import androidx.compose.ui.geometry.Size;
import graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import p1.Stroke;
import app.media.util.MediaUiUtils;
import com.google.crypto.tink.shaded.protobuf.s1_2;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PieChartDrawer implements Function1 {
    public final List slices;
    public final double total;

    public PieChartDrawer(List slices, double total) {
        this.slices = slices;
        this.total = total;
    }

    @Override
    public final Object invoke(Object scope) {
        p1.d_2 drawPie = p1.d_2.of((DrawScope) scope);
        Intrinsics.checkNotNullParameter(drawPie, "$this$Canvas");
        // inset the ring by half the stroke width so it stays inside the canvas
        float halfStroke = 26.0f / 2;
        // Both dimensions read from drawPie.g() are reduced by the full stroke width 26, and the
        // box is offset by halfStroke, 13, at the top-left, so half a stroke fits on each side.
        long arcSize = s1_2.u(m1.f_2.d(drawPie.g()) - 26.0f, m1.f_2.b(drawPie.g()) - 26.0f);
        long topLeft = MediaUiUtils.packFloatPair(halfStroke, halfStroke);
        Iterator iterator = this.slices.iterator();
        float startAngle = -90.0f;
        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            double value = ((Number) pair.getFirst()).doubleValue();
            long color = ((Color) pair.getSecond()).a;
            // A value of 25 out of a total of 100 gives 90 degrees; it is drawn as 88.5, and the
            // next slice starts a full 90 further on.
            float sweep = (float) ((value / total) * 360.0f);
            // Slices whose sweep is zero or negative are skipped and do not move startAngle.
            if (sweep > 0.0f) {
                // a small gap is left between neighbouring slices
                drawPie.i0(color, startAngle, sweep - 1.5f, topLeft, arcSize, new Stroke(26.0f, 0.0f, 0, 0, 26));
                startAngle += sweep;
            }
        }
        return Unit.INSTANCE;
    }
}
