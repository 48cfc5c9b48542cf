package app.markets;

import lambdas.ComposableLambda;

/**
 * Shared table items. Both spacers draw 20, the trailing one by way of the default branch.
 */
public abstract class MarketTableLambdas {
    public static final ComposableLambda spacer20Lambda = new ComposableLambda(1707014055, MarketItemContent.resultsSpacer, false);
    public static final ComposableLambda assetTableLambda = new ComposableLambda(1985343167, MarketItemContent.assetTableHeader, false);
    public static final ComposableLambda trailingSpacerLambda = new ComposableLambda(1829720199, MarketItemContent.tableEndSpacer, false);
}
