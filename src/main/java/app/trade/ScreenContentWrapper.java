/*
 * Replays one of two composables with a captured book level, divider flag and amount: kind 0 draws
 * OrderPanelKt.BookLevelRow, and every other kind goes to ChartRenderer.render with the same three
 * values.
 */
package app.trade;

import app.chart.ChartRenderer;
import app.commodity.BookLevel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import u0.d_2;
import u0.o_2;

public final class ScreenContentWrapper implements Function2 {

    public final int kind;
    public final BookLevel header;
    public final boolean showDivider;
    public final double amount;

    /**
     * The fourth int argument is dropped; only kind selects the target.
     */
    public ScreenContentWrapper(BookLevel book, boolean showDivider, double amount, int unused, int kind) {
        this.kind = kind;
        this.header = book;
        this.showDivider = showDivider;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        // Flags come from the fixed value 49, not from the caller's integer, which is only cast.
        int iUpdateChangedFlags = d_2.updateChangedFlags(49);
        int kind = this.kind;
        if (kind == 0) {
            OrderPanelKt.BookLevelRow(this.header, this.showDivider, this.amount, composer, iUpdateChangedFlags);
        } else {
            ChartRenderer.render(this.header, this.showDivider, this.amount, composer, iUpdateChangedFlags);
        }
        return Unit.INSTANCE;
    }
}
