/*
 * Sends a product or service to MediaUiUtils.setDefaultProductAndVersion along with the shared
 * AssetConfig and navController. Kinds 0 and 1 pass route and the current realiaFilter value. The
 * default kind first looks route up in ServiceCatalog and passes the found symbol with "Services".
 */
package app.nav;

import app.commodity.Service2;
import app.commodity.ServiceCatalog;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.media.util.MediaUiUtils;

public final class ServiceNavigator implements Function0 {
    public final AssetConfig config;
    public final int kind;
    public final q6.z_2 navController;
    public final String route;

    public ServiceNavigator(String condition, AssetConfig value, q6.z_2 field, int i) {
        this.kind = i;
        this.route = condition;
        this.config = value;
        this.navController = field;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // realiaFilter is read at invocation time, not at construction, so a later change
                // to it is picked up.
                MediaUiUtils.setDefaultProductAndVersion(this.config, this.navController, this.route, (String) this.config.realiaFilter.getValue());
                break;
            case 1:
                MediaUiUtils.setDefaultProductAndVersion(this.config, this.navController, this.route, (String) this.config.realiaFilter.getValue());
                break;
            default:
                Service2 product = ServiceCatalog.findService(this.route);
                // When ServiceCatalog.findService finds no match, nothing is called and invoke
                // still returns Unit.
                if (product != null) {
                    String str = product.symbol;
                    MediaUiUtils.setDefaultProductAndVersion(this.config, this.navController, str, "Services");
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
