/*
 * Scores each MarketRow by mode: volumeUsd alone for mode 3, the absolute changePct for mode 5,
 * and volumeUsd plus last for every other mode.
 */
package app.markets;

import java.util.Comparator;

import app.commodity.MarketRow;
import app.ride.ui.ProfileScreenKt;

// Orders rows in descending order of the compared value
public final class MarketPairComparator implements Comparator {
    public final int mode;

    public MarketPairComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object left, Object right) {
        // The right row's score goes to compareNullable first. In mode 0, for example, a row with
        // volumeUsd 100 and last 5 scores 105, and one with 90 and 20 scores 110.
        return switch (this.mode) {
            case 0 -> ProfileScreenKt.compareNullable(Double.valueOf(((MarketRow) right).volumeUsd + ((MarketRow) right).last), Double.valueOf(((MarketRow) left).volumeUsd + ((MarketRow) left).last));
            case 1 -> ProfileScreenKt.compareNullable(Double.valueOf(((MarketRow) right).volumeUsd + ((MarketRow) right).last), Double.valueOf(((MarketRow) left).volumeUsd + ((MarketRow) left).last));
            case 2 -> ProfileScreenKt.compareNullable(Double.valueOf(((MarketRow) right).volumeUsd + ((MarketRow) right).last), Double.valueOf(((MarketRow) left).volumeUsd + ((MarketRow) left).last));
            case 3 -> ProfileScreenKt.compareNullable(((MarketRow) right).volumeUsd, ((MarketRow) left).volumeUsd);
            case 4 -> ProfileScreenKt.compareNullable(Double.valueOf(((MarketRow) right).volumeUsd + ((MarketRow) right).last), Double.valueOf(((MarketRow) left).volumeUsd + ((MarketRow) left).last));
            // The sign is dropped, so moves of -7 and +3 score 7 and 3; equal scores leave the
            // final order to the sort that uses this comparator.
            case 5 -> ProfileScreenKt.compareNullable(Double.valueOf(Math.abs(((MarketRow) right).changePct)), Double.valueOf(Math.abs(((MarketRow) left).changePct)));
            default -> ProfileScreenKt.compareNullable(Double.valueOf(((MarketRow) right).volumeUsd + ((MarketRow) right).last), Double.valueOf(((MarketRow) left).volumeUsd + ((MarketRow) left).last));
        };
    }
}
