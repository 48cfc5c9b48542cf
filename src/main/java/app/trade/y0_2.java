package app.trade;

import app.ui.TitledSection;

/**
 * The trade tab's zero-argument section composables.
 */
public final class y0_2 {
    private y0_2() {
    }

    /** The trade section, shown under its title. */
    public static void u(int changed, u0.o_2 composer) {
        TitledSection.titledSection("Trade", changed, composer);
    }
}
