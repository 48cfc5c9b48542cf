/*
 * Shared constants built from MarketItemContent for the title and spacer sections of variant 1 of
 * MarketLazyColumnBuilder; spacer20Lambda uses index 5.
 */
package app.markets;

import c1.b_2;

public abstract class MarketSectionLambdas {
    public static final b_2 marketTrendTitle = new b_2(2016458613, MarketItemContent.marketTrendTitle, false);
    public static final b_2 spacer12Lambda = new b_2(1751811123, MarketItemContent.spacer12, false);
    public static final b_2 sentimentTitle = new b_2(1487163633, MarketItemContent.sentimentTitle, false);
    public static final b_2 spacer20Lambda = new b_2(1222516143, MarketItemContent.sentimentSpacer, false);
}
