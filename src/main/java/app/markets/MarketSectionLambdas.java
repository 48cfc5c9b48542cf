package app.markets;

import lambdas.ComposableLambda;

/**
 * Shared section items. spacer20Lambda wraps sentimentSpacer, not spacer20, although both draw a
 * 20 spacer.
 */
public abstract class MarketSectionLambdas {
    public static final ComposableLambda marketTrendTitle = new ComposableLambda(2016458613, MarketItemContent.marketTrendTitle, false);
    public static final ComposableLambda spacer12Lambda = new ComposableLambda(1751811123, MarketItemContent.spacer12, false);
    public static final ComposableLambda sentimentTitle = new ComposableLambda(1487163633, MarketItemContent.sentimentTitle, false);
    public static final ComposableLambda spacer20Lambda = new ComposableLambda(1222516143, MarketItemContent.sentimentSpacer, false);
}
