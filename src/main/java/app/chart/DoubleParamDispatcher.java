/*
 * Holds an order book, a minimum and maximum value and a g1.q_2, and on each call to l passes them
 * with its first argument to ChartRenderer.drawDepthChart.
 */
package app.chart;

import app.commodity.OrderBook;

// Recomposes the depth chart with its captured order book, range and modifier.
public final class DoubleParamDispatcher implements ge.e_2 {

    public final int kind;
    public final OrderBook source;
    /**
     * minValue and maxValue reach drawDepthChart unchanged and in this order.
     */
    public final double minValue;
    public final double maxValue;
    public final g1.q_2 scope;

    public DoubleParamDispatcher(OrderBook source, double minValue, double maxValue, g1.q_2 scope, int ignored, int kind) {
        this.kind = kind;
        this.source = source;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.scope = scope;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        int kind = this.kind;
        // Both branches are identical, so every kind draws the depth chart; the second argument of
        // l is not read.
        switch (kind) {
            case 0:
                u0.o_2 composer = (u0.o_2)p1;
                int changed = u0.d_2.f0(3073);
                ChartRenderer.drawDepthChart(this.source, this.minValue, this.maxValue, this.scope, composer, changed);
                break;
            default:
                composer = (u0.o_2)p1;
                changed = u0.d_2.f0(3073);
                ChartRenderer.drawDepthChart(this.source, this.minValue, this.maxValue, this.scope, composer, changed);
                break;
        }
        return sd.y_2.a;
    }
}
