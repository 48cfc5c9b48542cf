/*
 * Callback bound to one MarketRow and one two-argument callback. When b runs, it passes the row's
 * symbol and category to onSelect.
 */
package app.pages;

import app.commodity.MarketRow;

import sd.y_2;

/**
 * The variant field is stored but every branch of b behaves the same, so instances built with
 * different variants act alike.
 */
public final class SymbolCategoryAction implements ge.a {
    public final int variant;
    public final ge.e_2 onSelect;
    public final MarketRow row;

    /**
     * onSelect and row are captured at construction. The row's fields are read only when b is
     * called, not here.
     */
    public SymbolCategoryAction(ge.e_2 onSelect, MarketRow row, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.row = row;
    }

    /**
     * Each case, including default, reads row.symbol and row.category and passes them to
     * onSelect.l in that order: symbol first, category second. A null row throws
     * NullPointerException at the field read.
     */
    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                {
                    MarketRow row = this.row;
                    String symbol = row.symbol;
                    String category = row.category;
                    // onSelect.l's return value is dropped, and b always returns y_2.a.
                    onSelect.l(symbol, category);
                    break;
                }
            case 1:
                {
                    MarketRow row = this.row;
                    String symbol = row.symbol;
                    String category = row.category;
                    onSelect.l(symbol, category);
                    break;
                }
            case 2:
                {
                    MarketRow row = this.row;
                    String symbol = row.symbol;
                    String category = row.category;
                    onSelect.l(symbol, category);
                    break;
                }
            case 3:
                {
                    MarketRow row = this.row;
                    String symbol = row.symbol;
                    String category = row.category;
                    onSelect.l(symbol, category);
                    break;
                }
            case 4:
                {
                    MarketRow row = this.row;
                    String symbol = row.symbol;
                    String category = row.category;
                    onSelect.l(symbol, category);
                    break;
                }
            case 5:
                {
                    MarketRow row = this.row;
                    String symbol = row.symbol;
                    String category = row.category;
                    onSelect.l(symbol, category);
                    break;
                }
            case 6:
                {
                    MarketRow row = this.row;
                    String symbol = row.symbol;
                    String category = row.category;
                    onSelect.l(symbol, category);
                    break;
                }
            case 7:
                {
                    MarketRow row = this.row;
                    String symbol = row.symbol;
                    String category = row.category;
                    onSelect.l(symbol, category);
                    break;
                }
            case 8:
                {
                    MarketRow row = this.row;
                    String symbol = row.symbol;
                    String category = row.category;
                    onSelect.l(symbol, category);
                    break;
                }
            // Variants 9 and above, as well as negative values, land here with the same behaviour
            // as cases 0 to 8.
            default:
                {
                    MarketRow row = this.row;
                    String symbol = row.symbol;
                    String category = row.category;
                    onSelect.l(symbol, category);
                    break;
                }
        }
        return y_2.a;
    }
}
