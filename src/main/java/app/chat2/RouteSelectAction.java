package app.chat2;

import app.ui.screens.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nav.Navigator;
import options.SurfaceOptions;
import routes.RouteA;
import routes.RouteB;

/**
 * Zero-argument action that navigates to one of two routes chosen by the variant given at
 * construction.
 */
public final class RouteSelectAction implements Function0 {
    public final int variant;
    public final Navigator navigator;

    public RouteSelectAction(Navigator navigator, int i) {
        this.variant = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 both go to RouteA. Variant 2, and any other value including negatives,
        // goes to RouteB.
        switch (this.variant) {
            case 0:
                {
                    SurfaceOptions surfaceOptionsBuildSurfaceOptions = UiHelpers.buildSurfaceOptions(RouteA.INSTANCE);
                    this.navigator.navigate(surfaceOptionsBuildSurfaceOptions);
                    break;
                }
            case 1:
                {
                    SurfaceOptions surfaceOptionsBuildSurfaceOptions2 = UiHelpers.buildSurfaceOptions(RouteA.INSTANCE);
                    this.navigator.navigate(surfaceOptionsBuildSurfaceOptions2);
                    break;
                }
            case 2:
                {
                    SurfaceOptions surfaceOptionsBuildSurfaceOptions3 = UiHelpers.buildSurfaceOptions(RouteB.INSTANCE);
                    this.navigator.navigate(surfaceOptionsBuildSurfaceOptions3);
                    break;
                }
            default:
                {
                    SurfaceOptions surfaceOptionsBuildSurfaceOptions4 = UiHelpers.buildSurfaceOptions(RouteB.INSTANCE);
                    this.navigator.navigate(surfaceOptionsBuildSurfaceOptions4);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
