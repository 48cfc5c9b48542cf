// Readable name the files gave to an R8 outline: singletonListOf(e) is kotlin.collections.CollectionsKt.listOf(e).
package app.ride.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ShopUiHelpers {
    private ShopUiHelpers() {
    }

    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** A commodity symbol as the app shows it: upper case, any trailing "USDT" dropped. */
    public static String normalizeSymbol(String symbol) {
        String upper = symbol.trim().toUpperCase(java.util.Locale.ROOT);
        return upper.endsWith("USDT") && upper.length() > 4 ? upper.substring(0, upper.length() - 4) : upper;
    }

    /** A number in plain digits without trailing zeros: 1, 2.5, 0.125. */
    public static String formatDecimal(double value) {
        return java.math.BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }
}
