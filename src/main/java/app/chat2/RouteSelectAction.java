/*
 * Zero-argument action that builds options with UiHelpers.buildSurfaceOptions and hands them to
 * the stored navigator's navigate method. The variant only chooses the source value: 0 and 1 use
 * e_2.a, while 2 and every other number use f_2.a.
 */
package app.chat2;

import app.ui.screens.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import i.h_2;
import k.j_2;
import l.e_2;
import l.f_2;

public final class RouteSelectAction implements Function0 {
    /**
     * Fixed at construction. For example, variant 3 and variant -1 both reach the default branch
     * and so behave the same as 2.
     */
    public final int variant;
    public final h_2 navigator;

    public RouteSelectAction(h_2 navigator, int i) {
        this.variant = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // A new options object is built on every invocation rather than kept between
                    // calls.
                    j_2 surfaceOptionsBuildSurfaceOptions = UiHelpers.buildSurfaceOptions(e_2.a);
                    this.navigator.navigate(surfaceOptionsBuildSurfaceOptions);
                    break;
                }
            case 1:
                {
                    j_2 surfaceOptionsBuildSurfaceOptions2 = UiHelpers.buildSurfaceOptions(e_2.a);
                    this.navigator.navigate(surfaceOptionsBuildSurfaceOptions2);
                    break;
                }
            case 2:
                {
                    j_2 surfaceOptionsBuildSurfaceOptions3 = UiHelpers.buildSurfaceOptions(f_2.a);
                    this.navigator.navigate(surfaceOptionsBuildSurfaceOptions3);
                    break;
                }
            default:
                {
                    j_2 surfaceOptionsBuildSurfaceOptions4 = UiHelpers.buildSurfaceOptions(f_2.a);
                    this.navigator.navigate(surfaceOptionsBuildSurfaceOptions4);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
