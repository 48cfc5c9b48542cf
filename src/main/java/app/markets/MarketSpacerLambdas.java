/*
 * Shared constants built from MarketItemContent indexes 0 and 1, the spacers from 16 and 20.
 */
package app.markets;

import c1.b_2;

public abstract class MarketSpacerLambdas {
    public static final b_2 spacer16Lambda = new b_2(1428116103, MarketItemContent.spacer16, false);
    public static final b_2 spacer20Lambda = new b_2(-1738447398, MarketItemContent.spacer20, false);
}
