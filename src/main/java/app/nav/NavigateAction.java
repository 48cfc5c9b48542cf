/*
 * Runs one fixed navigation step chosen by the mode number given at construction, then returns
 * Unit. Every mode except 1 ends by either passing a route string to q6.z_2.b or calling c on
 * navController, and mode 8 first clears the cached chat settings. Many modes share the same
 * behaviour, and RouteContent builds instances with modes 3 and 4.
 */
package app.nav;

import app.chat.ChatRepository;
import app.ui.nav.Destination;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
    /**
     * Selects the branch in invoke; a value outside 0 to 28 takes the default branch, which calls
     * c just like modes 0, 3, 5, 9, 21, 23, 25 and 28.
     */
    public final int mode;
    public final q6.z_2 navController;

    public NavigateAction(q6.z_2 navHostController, int i) {
        this.mode = i;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.navController.c();
                break;
            case 1:
                // Mode 1 is the only branch that calls q6.z_2.d, and it passes the home
                // destination's route rather than a literal.
                q6.z_2.d(this.navController, Destination.HOME.route);
                break;
            case 2:
                q6.z_2.b(this.navController, "call");
                break;
            case 3:
                this.navController.c();
                break;
            case 4:
                q6.z_2.b(this.navController, "call");
                break;
            case 5:
                this.navController.c();
                break;
            case 6:
                // Modes 6, 11, 19, 22, 24 and 26 all pass "auth", modes 2 and 4 share "call", and
                // modes 15 and 20 share "history", so editing one branch leaves its twins
                // unchanged.
                q6.z_2.b(this.navController, "auth");
                break;
            case 7:
                q6.z_2.b(this.navController, "drive");
                break;
            case 8:
                q6.z_2 navController = this.navController;
                ChatRepository chatRepository = ChatRepository.INSTANCE;
                // The static cache is set to null before c is called, so it is already cleared
                // whatever c does next.
                ChatRepository.cachedSettings = null;
                navController.c();
                break;
            case 9:
                this.navController.c();
                break;
            case 10:
                q6.z_2.b(this.navController, Destination.TRADE.route);
                break;
            case 11:
                q6.z_2.b(this.navController, "auth");
                break;
            case 12:
                q6.z_2.b(this.navController, "rewards");
                break;
            case 13:
                q6.z_2.b(this.navController, "referral");
                break;
            case 14:
                q6.z_2.b(this.navController, "leaderboard");
                break;
            case 15:
                q6.z_2.b(this.navController, "history");
                break;
            case 16:
                q6.z_2.b(this.navController, "notifications");
                break;
            case 17:
                q6.z_2.b(this.navController, "support");
                break;
            case 18:
                q6.z_2.b(this.navController, "keys");
                break;
            case 19:
                q6.z_2.b(this.navController, "auth");
                break;
            case 20:
                q6.z_2.b(this.navController, "history");
                break;
            case 21:
                this.navController.c();
                break;
            case 22:
                q6.z_2.b(this.navController, "auth");
                break;
            case 23:
                this.navController.c();
                break;
            case 24:
                q6.z_2.b(this.navController, "auth");
                break;
            case 25:
                this.navController.c();
                break;
            case 26:
                q6.z_2.b(this.navController, "auth");
                break;
            case 27:
                q6.z_2.b(this.navController, "deposit/ngn");
                break;
            case 28:
                this.navController.c();
                break;
            default:
                this.navController.c();
                break;
        }
        // Every branch breaks to here, so invoke always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
