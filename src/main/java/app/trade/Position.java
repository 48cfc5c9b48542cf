package app.trade;

/** The spellings the order panel uses for TradeMode's values. */
public interface Position {
    TradeMode SPOT = TradeMode.SPOT;
    TradeMode MARGIN = TradeMode.MARGIN;
}
