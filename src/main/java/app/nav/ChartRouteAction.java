/*
 * Builds a chart route from the ticker of the held AssetConfig and passes it, with navController,
 * to q6.z_2.b; mode 0 gives the plain route and any other mode adds a commerce tab query.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChartRouteAction implements Function0 {
    public final int mode;
    public final q6.z_2 navController;
    public final AssetConfig selection;

    public ChartRouteAction(q6.z_2 navHostController, AssetConfig selection, int i) {
        this.mode = i;
        this.navController = navHostController;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                String ticker = this.selection.getTicker();
                // Throws before any route is built if getTicker returned null.
                Intrinsics.checkNotNullParameter(ticker, "symbol");
                String strConcat = "chart/".concat(ticker);
                q6.z_2.b(this.navController, strConcat);
                break;
            default:
                String ticker2 = this.selection.getTicker();
                Intrinsics.checkNotNullParameter(ticker2, "symbol");
                // Example: ticker "ABC" gives "chart/ABC?tab=commerce", where mode 0 gives
                // "chart/ABC".
                String strConcat2 = "chart/" + ticker2 + "?tab=commerce";
                q6.z_2.b(this.navController, strConcat2);
                break;
        }
        return Unit.INSTANCE;
    }
}
