/*
 * Maps each kind to one fixed action on the q6.z_2 held in navController. Most kinds pass a fixed
 * route string to q6.z_2.b, while kinds 2, 3, 4, 6, 9, 10 and 28 call its c(). Kind 1 calls its a
 * with a route chosen by AccountStore.hasActiveToken(). Every kind not listed, including negative
 * values, falls to the default and goes to "call".
 */
package app.nav;

import app.ui.nav.Destination;

import app.commodity.AccountStore;

import app.chat.ChatRepository;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class RouteNavigator implements Function0 {
    public final int kind;
    public final q6.z_2 navController;

    public RouteNavigator(q6.z_2 condition, int i) {
        this.kind = i;
        this.navController = condition;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                q6.z_2 condition = this.navController;
                ChatRepository repository = ChatRepository.INSTANCE;
                // Kind 0 acts only when ChatRepository.cachedSettings is set; otherwise nothing
                // happens. The default kind passes "call" with no such check.
                if (ChatRepository.cachedSettings != null) {
                    q6.z_2.b(condition, "call");
                }
                break;
            case 1:
                // With an active token the target is Destination.HOME.route; otherwise it is
                // "auth". Either route goes to navController.a together with a ConfigBlock(19).
                this.navController.a(AccountStore.hasActiveToken() ? Destination.HOME.route : "auth", new ConfigBlock(19));
                break;
            case 2:
                this.navController.c();
                break;
            case 3:
                this.navController.c();
                break;
            case 4:
                this.navController.c();
                break;
            case 5:
                q6.z_2.b(this.navController, "auth");
                break;
            case 6:
                this.navController.c();
                break;
            case 7:
                q6.z_2.b(this.navController, "auth");
                break;
            case 8:
                q6.z_2.b(this.navController, "discover");
                break;
            case 9:
                this.navController.c();
                break;
            case 10:
                this.navController.c();
                break;
            case 11:
                // The asset segment is appended to fill the deposit/{asset} pattern, giving
                // "deposit/ngn". The withdraw and loan kinds build their routes the same way.
                q6.z_2.b(this.navController, "deposit/".concat("ngn"));
                break;
            case 12:
                q6.z_2.b(this.navController, "auth");
                break;
            case 13:
                q6.z_2.b(this.navController, "withdraw/".concat("ngn"));
                break;
            case 14:
                q6.z_2.b(this.navController, "profile");
                break;
            case 15:
                q6.z_2.b(this.navController, "notifications");
                break;
            case 16:
                q6.z_2.b(this.navController, "support");
                break;
            case 17:
                q6.z_2.b(this.navController, "loan/".concat("usdt"));
                break;
            case 18:
                q6.z_2.b(this.navController, "deposit/".concat("usdt"));
                break;
            case 19:
                q6.z_2.b(this.navController, "withdraw/".concat("usdt"));
                break;
            case 20:
                q6.z_2.b(this.navController, "history");
                break;
            case 21:
                q6.z_2.b(this.navController, "referral");
                break;
            case 22:
                q6.z_2.b(this.navController, "rewards");
                break;
            case 23:
                q6.z_2.b(this.navController, "leaderboard");
                break;
            case 24:
                q6.z_2.b(this.navController, "list_realia");
                break;
            case 25:
                q6.z_2.b(this.navController, "airdrop");
                break;
            case 26:
                q6.z_2.b(this.navController, "search");
                break;
            case 27:
                q6.z_2.b(this.navController, "convert");
                break;
            case 28:
                this.navController.c();
                break;
            default:
                q6.z_2.b(this.navController, "call");
                break;
        }
        return Unit.INSTANCE;
    }
}
