/*
 * Immutable record of one fill's market, side, price and amount, compared by value.
 */
package app.commodity;

import app.player.ui.ComposeEndGroup;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for one fill. market is checked for null on construction but side is not, and
 * equals compares side in a null-safe way.
 */
public final class TradeFill {
    public final double amount;
    public final String market;
    public final double price;
    public final String side;

    public TradeFill(String market, String side, double price, double amount) {
        Intrinsics.checkNotNullParameter(market, "market");
        this.market = market;
        this.side = side;
        this.price = price;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TradeFill) {
            TradeFill tradeFill = (TradeFill) obj;
            // price and amount use Double.compare, so two fills whose prices are both NaN count as
            // equal.
            if (Intrinsics.areEqual(this.market, tradeFill.market) && Intrinsics.areEqual(this.side, tradeFill.side) && Double.compare(this.price, tradeFill.price) == 0 && Double.compare(this.amount, tradeFill.amount) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(0L) is 0 and adds nothing; market.hashCode() is called directly, which the
        // constructor's check keeps non-null.
        return Long.hashCode(0L) + ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(ComposeEndGroup.mixHash(this.market.hashCode() * 31, 31, this.side), 31, this.price), 31, this.amount);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeEndGroup.builderOf("TradeFill(market=", this.market, ", side=", this.side, ", price=");
        builder.append(this.price);
        builder.append(", amount=");
        builder.append(this.amount);
        // The class has no time field, so time is always printed as 0.
        builder.append(", time=0)");
        return builder.toString();
    }
}
