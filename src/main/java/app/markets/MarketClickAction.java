/*
 * Turns a two-argument click handler into a no-argument action: invoking it passes the captured
 * row's symbol and category to onClick and returns Unit, and b() forwards to the same invoke.
 */
package app.markets;

import kotlin.Unit;
import app.commodity.MarketRow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MarketClickAction implements ge.a {
    public final int variant;
    public final Function2 onClick;
    public final MarketRow row;

    public MarketClickAction(Function2 onClick, MarketRow row, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Each variant value takes the same path, and the row's fields are read when the action
        // runs.
        switch (i) {
            case 0:
                String str = this.row.symbol;
                String str2 = this.row.category;
                this.onClick.invoke(str, str2);
                break;
            default:
                String str3 = this.row.symbol;
                String str4 = this.row.category;
                this.onClick.invoke(str3, str4);
                break;
        }
        return unit;
    }

    /** The code's name for invoke (ge.a). */
    @Override
    public final Object b() {
        return invoke();
    }
}
