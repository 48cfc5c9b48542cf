package app.trade;

/** Spot or margin trading: the order form's mode (also read as MarginMode, OrderMode and Position). */
public enum TradeMode implements MarginMode, Position {
    SPOT("Spot"),
    MARGIN("Margin");

    public final String label;

    TradeMode(String label) {
        this.label = label;
    }
}
