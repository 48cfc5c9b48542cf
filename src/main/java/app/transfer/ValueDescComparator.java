/*
 * Compares two WalletAsset objects by usdValue with the arguments to
 * ProfileScreenKt.compareNullable swapped, which reverses whatever order that method gives.
 */
package app.transfer;

import app.commodity.WalletAsset;
import app.ride.ui.ProfileScreenKt;

import java.util.Comparator;

/** Orders wallet assets by value, largest first. */
public final class ValueDescComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ProfileScreenKt.compareNullable(((WalletAsset) second).usdValue, ((WalletAsset) first).usdValue);
    }
}
