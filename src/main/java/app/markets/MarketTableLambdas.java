/*
 * Shared constants built from MarketItemContent indexes 6, 7 and 8: a spacer, the asset header row
 * and a closing spacer.
 */
package app.markets;

import c1.b_2;

public abstract class MarketTableLambdas {
    public static final b_2 spacer20Lambda = new b_2(1707014055, MarketItemContent.resultsSpacer, false);
    public static final b_2 assetTableLambda = new b_2(1985343167, MarketItemContent.assetTableHeader, false);
    public static final b_2 trailingSpacerLambda = new b_2(1829720199, MarketItemContent.tableEndSpacer, false);
}
