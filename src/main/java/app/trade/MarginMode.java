package app.trade;

/** The spellings the margin toggle uses for TradeMode's values. */
public interface MarginMode {
    TradeMode SPOT = TradeMode.SPOT;
    TradeMode MARGIN = TradeMode.MARGIN;
}
