/*
 * Signs up once, then opens each button on Home and on Profile in turn. Each page must show a text
 * that only it shows. After back, the previous page's marker and the tab bar must be shown again.
 * Finally it checks that no crash was recorded in the app's prefs.
 */
package org.telnoza.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import appserver.AppServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Every button on Home and on Profile opens its own page, and back returns to the page before with the tab bar. */
@RunWith(AppTestRunner.class)
public class NavigationTest {
    /**
     * The screen dump must end with these five button lines, in this order, so the tab bar is both
     * present and last.
     */
    private static final String TABS = "[button] Home\n[button] Markets\n[button] Trade\n[button] Chat\n[button] Profile\n";
    private final AppServer server = AppServer.start();

    @Before
    public void signedOut() {
        StartApp.signedOut();
    }

    @Test
    public void eachButtonOnHomeAndProfileOpensItsOwnPageAndBackKeepsTheTabs() throws Exception {
        // Built and settled in the same way as the other test classes, with the sign-up steps
        // written out in full here.
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle(1500);
        for (String step : new String[]{"click=Create an account", "type=Email:nina", "type=Password:secret12345",
                "click=Create account"}) {
            StartApp.run(app, step);
            StartApp.settle(step.startsWith("click=") ? 2500 : 300);
        }
        // Home's buttons, each with a text that only its page shows.
        opensAndComesBack(app, "Deposit NGN", "Profile", "nina@cubemail", "Alerts",
                "Notifications", "Search", "Popular markets", "Deposit", "YOUR USDT ADDRESS", "Withdraw", "Unlock your wallet",
                "Convert", "Swap between your balances", "History", "Transaction History", "Deposit NGN", "Bank transfer",
                "Withdraw NGN", "To a bank account", "Support", "How can we help?", "Loan", "Loans", "Leaderboard", "24h",
                "Airdrop", "AIRDROP");
        // Profile is opened with the "Me" button. Its pages are then checked against the marker
        // "Account settings".
        StartApp.run(app, "click=Me");
        StartApp.settle(1500);
        // Profile's buttons.
        opensAndComesBack(app, "Account settings", "History", "Transaction History", "Rewards", "TOTAL REWARDS EARNED",
                "Referral", "INVITE & EARN", "Leaderboard", "24h", "Keys & backup", "Wallet address", "Account settings",
                "Rewards Hub", "Notifications", "Notification Settings", "Appearance", "Dark mode", "Language",
                "Choose language", "Support", "How can we help?");
        // The app stores a crash under "crash.last" in its prefs; null means none of the pages
        // above crashed.
        assertNull(app.get().getSharedPreferences("rx_prefs", 0).getString("crash.last", null));
    }

    /** For each (button, text) pair: the button opens a page showing the text; back shows the page with marker again. */
    private static void opensAndComesBack(ActivityController<MainActivity> app, String marker, String... pairs)
            throws Exception {
        // The pairs are read two at a time as button and expected text. An odd count would throw
        // when pairs[i + 1] is read.
        for (int i = 0; i < pairs.length; i += 2) {
            StartApp.run(app, "click=" + pairs[i]);
            StartApp.settle(1500);
            String page = StartApp.screen(app.get());
            assertTrue(pairs[i] + " opened:\n" + page, page.contains(pairs[i + 1]));
            StartApp.run(app, "back");
            StartApp.settle(1000);
            String back = StartApp.screen(app.get());
            // The failure message carries the whole screen dump, so a failing assertion shows what
            // was on screen.
            assertTrue("back from " + pairs[i] + ":\n" + back, back.contains(marker) && back.endsWith(TABS));
        }
    }
}
