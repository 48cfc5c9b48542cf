/*
 * Stores a destination route in selectionState and then navigates to it, with the destination
 * picked by the mode number. Modes 0 to 3 and the default go through MediaUiUtils.navigateTo,
 * while mode 4 checks AccountStore for an active token and calls a on navController with a
 * ConfigBlock instead. b forwards to invoke, so both entry points behave the same.
 */
package app.nav;

import app.commodity.AccountStore;
import app.media.util.MediaUiUtils;
import app.ui.nav.Destination;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionAction implements ge.a {
    public final int mode;
    public final q6.z_2 navController;
    /**
     * Receives the route chosen by every branch except the token-less case of mode 4; RouteContent
     * passes this same state to ListBuilder.
     */
    public final u0.s0_2 selectionState;

    public SelectionAction(q6.z_2 navHostController, u0.s0_2 selectionState, int i) {
        this.mode = i;
        this.navController = navHostController;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                String str = Destination.PROFILE.route;
                // The state is written before navigation starts, so it already holds the new route
                // when navigateTo runs.
                this.selectionState.setValue(str);
                MediaUiUtils.navigateTo(this.navController, str);
                break;
            case 1:
                String str2 = Destination.CHAT.route;
                this.selectionState.setValue(str2);
                MediaUiUtils.navigateTo(this.navController, str2);
                break;
            case 2:
                String str3 = Destination.HOME.route;
                this.selectionState.setValue(str3);
                MediaUiUtils.navigateTo(this.navController, str3);
                break;
            case 3:
                String str4 = Destination.HOME.route;
                this.selectionState.setValue(str4);
                MediaUiUtils.navigateTo(this.navController, str4);
                break;
            case 4:
                boolean zHasActiveToken = AccountStore.hasActiveToken();
                q6.z_2 navHostController = this.navController;
                // Without an active token the call goes to "auth" with ConfigBlock(17) and
                // selectionState keeps its previous value; only the token branch records the home
                // route.
                if (zHasActiveToken) {
                    String str5 = Destination.HOME.route;
                    this.selectionState.setValue(str5);
                    navHostController.a(str5, new ConfigBlock(16));
                } else {
                    navHostController.a("auth", new ConfigBlock(17));
                }
                return Unit.INSTANCE;
            default:
                String str6 = Destination.TRADE.route;
                this.selectionState.setValue(str6);
                MediaUiUtils.navigateTo(this.navController, str6);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The code's name for invoke (ge.a). */
    @Override
    public final Object b() {
        return invoke();
    }
}
