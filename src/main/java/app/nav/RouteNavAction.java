/*
 * Runs one action, chosen by an integer kind, on a q6.z_2 controller each time b is called. Most
 * kinds hand a route string to q6.z_2.b or q6.z_2.d, or call c. Kind 18 branches on
 * AccountStore.hasActiveToken, and kind 22 recomputes the a flag of the controller's f object from
 * its back stack. Kinds 0 to 22 return sd.y_2.a; any other kind passes the controller's a and b.s
 * values to he.k_2.e and then builds and returns a new q6.a0_2.
 */
package app.nav;

import android.content.Context;

import app.commodity.AccountStore;
import app.ui.nav.Destination;

import java.util.Iterator;

import q6.m0;

public final class RouteNavAction implements ge.a {

    /**
     * Chooses the case in b and is not reassigned after construction; ScreenContent in this
     * package uses the values 10 to 18.
     */
    public final int kind;
    public final q6.z_2 navController;

    public RouteNavAction(q6.z_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        return switch (kind) {
            case 0 -> {
                q6.z_2.b(navController, "provider_console");
                yield sd.y_2.a;
            }
            case 1 -> {
                navController.c();
                yield sd.y_2.a;
            }
            case 2 -> {
                q6.z_2.b(navController, "auth");
                yield sd.y_2.a;
            }
            case 3 -> {
                navController.c();
                yield sd.y_2.a;
            }
            case 4 -> {
                q6.z_2.b(navController, "referral");
                yield sd.y_2.a;
            }
            case 5 -> {
                q6.z_2.b(navController, "auth");
                yield sd.y_2.a;
            }
            case 6 -> {
                navController.c();
                yield sd.y_2.a;
            }
            case 7 -> {
                navController.c();
                yield sd.y_2.a;
            }
            case 8 -> {
                q6.z_2.b(navController, "auth");
                yield sd.y_2.a;
            }
            case 9 -> {
                navController.c();
                yield sd.y_2.a;
            }
            case 10 -> {
                q6.z_2.b(navController, "auth");
                yield sd.y_2.a;
            }
            case 11 -> {
                String route = Destination.HOME.route;
                q6.z_2.d(navController, route);
                yield sd.y_2.a;
            }
            case 12 -> {
                q6.z_2.b(navController, "rewards");
                yield sd.y_2.a;
            }
            case 13 -> {
                q6.z_2.b(navController, "leaderboard");
                yield sd.y_2.a;
            }
            case 14 -> {
                q6.z_2.b(navController, "history");
                yield sd.y_2.a;
            }
            case 15 -> {
                q6.z_2.b(navController, "referral");
                yield sd.y_2.a;
            }
            case 16 -> {
                q6.z_2.b(navController, "keys");
                yield sd.y_2.a;
            }
            case 17 -> {
                q6.z_2.b(navController, "support");
                yield sd.y_2.a;
            }
            case 18 -> {
                // The token is read on every call, so the same instance sends the HOME route to
                // q6.z_2.d while a token is active and passes "auth" with ConfigBlock(17) to a
                // otherwise.
                boolean hasToken = AccountStore.hasActiveToken();
                if (hasToken) {
                    String route = Destination.HOME.route;
                    q6.z_2.d(navController, route);
                } else {
                    navController.a("auth", new ConfigBlock(17));
                }
                yield sd.y_2.a;
            }
            case 19 -> {
                navController.c();
                yield sd.y_2.a;
            }
            case 20 -> {
                q6.z_2.b(navController, "auth");
                yield sd.y_2.a;
            }
            case 21 -> {
                navController.c();
                yield sd.y_2.a;
            }
            case 22 -> {
                q6.z_2 controller = navController;
                h.w_2 backCallback = controller.f;
                // When g is false the back stack is never read, totalEntries stays 0, and a ends
                // up false.
                boolean callbackEnabled = controller.g;
                int totalEntries = 0;
                if (callbackEnabled) {
                    td.k_2 backStackEntries = controller.b.f;
                    // Count back stack entries whose destination is not a q6.w_2
                    if (backStackEntries == null || !backStackEntries.isEmpty()) {
                        Iterator iterator = backStackEntries.iterator();
                        while (iterator.hasNext()) {
                            q6.k_2 entry = (q6.k_2) iterator.next();
                            // Because of the &&, the counter grows only for entries whose b is not
                            // a q6.w_2; the negative test can succeed only after the int wraps
                            // past Integer.MAX_VALUE.
                            if (!(entry.b instanceof q6.w_2) && ++totalEntries < 0) {
                                td.n_2.p0();
                                throw null;
                            }
                        }
                    }
                }
                // a is true only when two or more entries are counted. Three entries with one
                // q6.w_2 among them give 2 and true; a single counted entry gives false.
                backCallback.a = totalEntries > 1;
                // a is assigned before the listener's b runs, and a null c skips that call
                // entirely.
                he.i_2 listener = backCallback.c;
                if (listener != null) {
                    ((ge.a) listener).b();
                }
                yield sd.y_2.a;
            }
            // Reached by any kind above 22 or below 0, and it is the only branch whose result is
            // not sd.y_2.a.
            default -> {
                q6.z_2 controller = navController;
                Context context = controller.a;
                m0 navigatorProvider = controller.b.s;
                he.k_2.e(context, "context");
                he.k_2.e(navigatorProvider, "navigatorProvider");
                yield new q6.a0_2();
            }
        };
    }
}
