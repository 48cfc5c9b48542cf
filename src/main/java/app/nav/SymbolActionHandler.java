/*
 * Handles a chosen symbol string by passing it, the asset settings and the controller to a
 * MediaUiUtils helper. Kind 0 calls setProductAndVersion with the current realiaFilter value. Any
 * other kind calls setDefaultProductAndVersion with the fixed category "Rides".
 */
package app.nav;

import q6.z_2;

import app.media.util.MediaUiUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SymbolActionHandler implements Function1 {
    // Selects which of the merged callbacks this instance runs.
    public final int kind;
    public final AssetConfig assetConfig;
    public final z_2 navController;

    public SymbolActionHandler(AssetConfig assetConfig, z_2 navControllerState, int i) {
        this.kind = i;
        this.assetConfig = assetConfig;
        this.navController = navControllerState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The filter is read at call time, so a later change to realiaFilter affects the
                // next call. A non-String value makes the cast throw.
                MediaUiUtils.setProductAndVersion(this.assetConfig, this.navController, it, (String) this.assetConfig.realiaFilter.getValue());
                break;
            default:
                String symbol = (String) obj;
                Intrinsics.checkNotNullParameter(symbol, "symbol");
                MediaUiUtils.setDefaultProductAndVersion(this.assetConfig, this.navController, symbol, "Rides");
                break;
        }
        return Unit.INSTANCE;
    }
}
