package app.ride.ui;

import app.wallet.ui.ComposeHelpers;

/** Price and change texts of the market rows, as the wallet formats them. */
public final class Formatters {
    private Formatters() {
    }

    public static String formatPrice(double value) {
        return ComposeHelpers.formatPrice(value);
    }

    public static String formatChange(double percent) {
        return ComposeHelpers.formatChange(percent);
    }
}
