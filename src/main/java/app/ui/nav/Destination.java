package app.ui.nav;

/**
 * The app's top-level screens: the five bottom tabs (HOME, MARKET, TRADE, CHAT, PROFILE, in that order) and the
 * driver console. The navigation graph registers each under its route.
 */
public enum Destination {
    HOME("home", "Home"),
    MARKET("markets", "Markets"),
    TRADE("wallet", "Trade"),
    CHAT("chats", "Chat"),
    PROFILE("account", "Profile"),
    DRIVE("driver", "Drive");

    public final String route;
    public final String label;

    Destination(String route, String label) {
        this.route = route;
        this.label = label;
    }
}
