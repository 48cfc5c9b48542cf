package app.trade;

import app.ui.TitledSection;

/**
 * The order panel's composables.
 */
public final class OrderPanelKt {
    private OrderPanelKt() {
    }

    /** The order panel without a selected asset: its title only. */
    public static void orderPanel(int changed, u0.o_2 composer) {
        TitledSection.titledSection("Order", changed, composer);
    }
}
