/*
 * Holds an order book, a label, a start and an end value, and a modifier. On l it forwards them
 * with the composer to one of two renderers chosen by mode: 0 goes to the order panel, and any
 * other value goes to the chart renderer.
 */
package app.trade;

import app.chart.ChartRenderer;
import app.commodity.OrderBook;

public final class TextRowContent implements ge.e_2 {
    public final int mode;
    public final OrderBook model;
    public final String label;
    public final double start;
    public final double end;
    public final g1.q_2 modifier;

    public TextRowContent(OrderBook orderBook, String label, double start, double end, g1.q_2 modifier, int flags,
            int mode) {
        this.mode = mode;
        this.model = orderBook;
        this.label = label;
        this.start = start;
        this.end = end;
        this.modifier = modifier;
    }

    @Override
    public final Object l(Object a, Object b) {
        switch (mode) {
            case 0: {
                u0.o_2 $composer = (u0.o_2) a;
                ((Number) b).intValue();
                // u0.d_2.f0 receives the constant 1 in both branches, so its argument does not
                // vary between calls or instances.
                int $changed = u0.d_2.f0(1);
                OrderPanelKt.orderBook(model, label, start, end, modifier, $composer, $changed);
                break;
            }
            default: {
                u0.o_2 $composer2 = (u0.o_2) a;
                ((Number) b).intValue();
                int $changed2 = u0.d_2.f0(1);
                ChartRenderer.drawOrderBook(model, label, start, end, modifier, $composer2, $changed2);
                break;
            }
        }
        return sd.y_2.a;
    }
}
