package app.markets;

import lambdas.ComposableLambda;

/**
 * Shared spacer items. spacer20Lambda draws a 20 spacer and spacer16Lambda a 16 one.
 */
public abstract class MarketSpacerLambdas {
    public static final ComposableLambda spacer16Lambda = new ComposableLambda(1428116103, MarketItemContent.spacer16, false);
    public static final ComposableLambda spacer20Lambda = new ComposableLambda(-1738447398, MarketItemContent.spacer20, false);
}
