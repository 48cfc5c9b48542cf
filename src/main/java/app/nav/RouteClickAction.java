/*
 * Turns an integer kind, fixed at construction, into one call on a q6.z_2 controller each time b
 * runs. Most kinds hand a route string such as "auth" or "rewards" to q6.z_2.b or call c, and a
 * few check AccountStore.hasActiveToken first. Every kind returns sd.y_2.a.
 */
package app.nav;

import app.commodity.AccountStore;
import app.ui.nav.Destination;

public final class RouteClickAction implements ge.a {

    /**
     * Selects the branch in b. Values 0 to 28 have their own cases; any other value, negative ones
     * included, takes the default, which hands "auth" to q6.z_2.b.
     */
    public final int kind;
    public final q6.z_2 navController;

    public RouteClickAction(q6.z_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0 -> q6.z_2.b(navController, "auth");
            case 1 -> navController.c();
            case 2 -> navController.c();
            case 3 -> navController.c();
            case 4 -> navController.c();
            case 5 -> q6.z_2.b(navController, "auth");
            case 6 -> {
                String route = Destination.TRADE.route;
                q6.z_2.b(navController, route);
            }
            case 7 -> {
                // c is always called here. hasActiveToken is queried only when c returns false,
                // and a receives the HOME route with ConfigBlock(21) only when both conditions
                // hold.
                if (!navController.c() && AccountStore.hasActiveToken()) {
                    navController.a(Destination.HOME.route, new ConfigBlock(21));
                }
            }
            case 8 -> navController.c();
            case 9 -> q6.z_2.b(navController, "auth");
            case 10 -> {
                String route = Destination.HOME.route;
                q6.z_2.d(navController, route);
            }
            case 11 -> q6.z_2.b(navController, "rewards");
            case 12 -> q6.z_2.b(navController, "referral");
            case 13 -> q6.z_2.b(navController, "leaderboard");
            case 14 -> q6.z_2.b(navController, "history");
            case 15 -> {
                // With an active token only c runs; without one, a gets "auth" together with
                // ConfigBlock(17).
                if (AccountStore.hasActiveToken()) {
                    navController.c();
                } else {
                    navController.a("auth", new ConfigBlock(17));
                }
            }
            case 16 -> q6.z_2.b(navController, "notifications");
            case 17 -> q6.z_2.b(navController, "support");
            case 18 -> q6.z_2.b(navController, "keys");
            case 19 -> q6.z_2.b(navController, "advanced_market");
            case 20 -> navController.c();
            case 21 -> navController.c();
            case 22 -> navController.c();
            case 23 -> q6.z_2.b(navController, "auth");
            case 24 -> navController.c();
            case 25 -> q6.z_2.b(navController, "referral");
            case 26 -> q6.z_2.b(navController, "leaderboard");
            case 27 -> q6.z_2.b(navController, "auth");
            case 28 -> navController.c();
            default -> q6.z_2.b(navController, "auth");
        }
        return sd.y_2.a;
    }
}
