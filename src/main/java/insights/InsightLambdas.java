package insights;

import app.markets.MarketItemContent;
import c1.b_2;

/**
 * Shared items of the insight lists. trailingItem closes a list with the 20 spacer the market
 * sections end with.
 */
public abstract class InsightLambdas {
    public static final b_2 trailingItem = new b_2(-1514027614, MarketItemContent.sentimentSpacer, false);
}
