/*
 * Signs in to accounts seeded once from a JSON string and checks rewards, referral, leaderboard,
 * airdrop, notices, support chat, settings, key backup, account switching and password reset. Each
 * test drives the UI with text steps through go, waiting longer after clicks. It then reads the
 * screen dump, the server's records, shared prefs, the clipboard and the activities that were
 * started. The server's seeded state is shared by all tests in the class. A test that changes it,
 * such as a password, puts it back, while the theme and language statics are reset before each
 * test.
 */
package org.telnoza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import app.commodity.AccountStore;
import app.commodity.CGroupReqSerializer;
import app.commodity.Translations;
import app.ui.ThemeCheck;
import appserver.AppServer;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Rewards, notices, support, the settings pages and accounts, from the start: alice signs in; the server holds her
 * friend bob's and carol's trades, her notices and the support desk's account (seed-rewards.json).
 */
@RunWith(AppTestRunner.class)
public class RewardsTest {
    private final AppServer server = AppServer.start();
    /**
     * Static, so the seed is applied once. Later tests see what earlier ones changed on the
     * server.
     */
    private static boolean seeded;
    /** The server's state for these tests, in the seed file's form (seed-rewards.json runs them by hand). */
    private static final String SEED = """
            {
              "accounts": [
                {"handle": "alice", "password": "alice-password1", "display_name": "Alice"},
                {"handle": "bob", "password": "bob-password1", "display_name": "Bob"},
                {"handle": "carol", "password": "carol-password1", "display_name": "Carol"},
                {"handle": "support", "password": "support-desk-1", "display_name": "Support"}
              ],
              "markets": [
                {"symbol": "EGOTV55USDT", "display": "EGOTV55/USDT", "name": "Gold vault", "category": "Metals", "last": 2.5,
                 "change_24h": 1.5, "high": 2.6, "low": 2.4, "volume": 1000, "oracle": 2.5}
              ],
              "balances": {"alice": {"USDT": 100}, "bob": {"USDT": 40}},
              "account_trades": {
                "alice": [{"market": "EGOTV55USDT", "side": "buy", "amount": 10, "price": 2.0, "hours_ago": 2}],
                "bob": [{"market": "EGOTV55USDT", "side": "buy", "amount": 200, "price": 2.49, "hours_ago": 30}],
                "carol": [{"market": "EGOTV55USDT", "side": "buy", "amount": 10, "price": 3.0, "hours_ago": 200}]
              },
              "referrals": {"alice": ["bob"]},
              "notifications": {
                "alice": [
                  {"kind": "deposit", "title": "Deposit received", "body": "100 USDT landed in your vault.", "minutes_ago": 180, "unread": false},
                  {"kind": "trade", "title": "Order filled", "body": "Bought 10 EGOTV55 at 2.00.", "minutes_ago": 120, "unread": true}
                ]
              }
            }
            """;

    @After
    public void closed() {
        StartApp.close(null);
    }

    @Before
    public void signedOut() throws Exception {
        StartApp.signedOut();
        // The sandbox keeps statics between tests: the language and theme a test chose, and the server's state.
        Translations.languageState.setValue(CGroupReqSerializer.EN);
        ThemeCheck.darkTheme.setValue(false);
        // Seeds only on the first run, so tests that rely on changes made earlier see them.
        if (!seeded) {
            seeded = true;
            server.seed(new JSONObject(SEED));
        }
    }

    private ActivityController<MainActivity> startAndDo(String... steps) throws Exception {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle(1500);
        go(app, steps);
        return app;
    }

    /** Takes the steps, each given time to settle (a click's network call, a page change). */
    private static void go(ActivityController<MainActivity> app, String... steps) throws Exception {
        for (String step : steps) {
            StartApp.run(app, step);
            StartApp.settle(step.startsWith("click=") ? 2500 : 300);
        }
    }

    private ActivityController<MainActivity> signedInAs(String handle, String password, String... steps) throws Exception {
        // Prepends the three sign-in steps: email, password, then the Sign in click.
        String[] all = new String[steps.length + 3];
        all[0] = "type=Email:" + handle;
        all[1] = "type=Password:" + password;
        all[2] = "click=Sign in";
        System.arraycopy(steps, 0, all, 3, steps.length);
        return startAndDo(all);
    }

    private static String screen(ActivityController<MainActivity> app) {
        return StartApp.screen(app.get());
    }

    private static Intent nextStarted() {
        // Robolectric records the activities that were started; this takes the next one, or null
        // if none was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theHubReferralAndLeaderboardComeFromTheAccountsTrades() throws Exception {
        ActivityController<MainActivity> app = signedInAs("alice", "alice-password1", "click=Me", "click=Rewards");
        // 30% of the 0.1% fee on bob's 498 USDT buy.
        assertTrue(screen(app).contains("$0.15"));
        go(app, "back", "click=Referral");
        // The referral code is "ALICE" followed by the account's server id.
        String code = "ALICE" + server.accounts.get("alice").id;
        assertTrue(screen(app).contains(code));
        assertTrue(screen(app).contains("bob@cubemail"));
        go(app, "click=Copy");
        ClipboardManager clipboard = (ClipboardManager) app.get().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(screen(app).contains("Code copied"));
        go(app, "click=Share");
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share goes through a chooser whose wrapped intent carries the code in its text.
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains(code));
        go(app, "back", "click=Leaderboard");
        // 7 days: alice's buy at 2.0 and bob's at 2.49, both marked at 2.5.
        String week = screen(app);
        // The list is ordered by profit, so +5.00 comes above +2.00.
        assertTrue(week.indexOf("alice") < week.indexOf("bob"));
        // 10 × (2.5 − 2.0) = +5.00 and 200 × (2.5 − 2.49) = +2.00. Carol's trade, 200 hours old,
        // is outside 7 days (168 hours).
        assertTrue(week.contains("+$5.00") && week.contains("+$2.00") && !week.contains("carol"));
        go(app, "click=24h");
        // Bob's trade is 30 hours old, so it drops out of the 24h list.
        assertFalse(screen(app).contains("bob"));
        go(app, "click=30d");
        // Within 30 days (720 hours), carol's trade counts: 10 × (2.5 − 3.0) = −5.00.
        assertTrue(screen(app).contains("carol") && screen(app).contains("-$5.00"));
    }

    @Test
    public void theAirdropQuestsOpenTheirLinkAndTheInvite() throws Exception {
        ActivityController<MainActivity> app = signedInAs("alice", "alice-password1", "click=Airdrop");
        // 100 for the channel, 150 for a signed-in account, 250 for bob, who joined.
        assertTrue(screen(app).contains("500 pts"));
        assertTrue(screen(app).contains("1 joined"));
        go(app, "click=Join our Telegram");
        Intent view = nextStarted();
        // The quest's button starts a view intent that carries its link.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://chat.example/northstack", view.getDataString());
        go(app, "click=Invite friends");
        assertTrue(screen(app).contains("ALICE" + server.accounts.get("alice").id));
    }

    @Test
    public void noticesShowUnreadFirstAndMarkingThemReadTellsTheServer() throws Exception {
        ActivityController<MainActivity> app = signedInAs("alice", "alice-password1", "click=Alerts");
        String notices = screen(app);
        // The unread "Order filled" notice must sit above the read deposit notice; it is also the
        // newer of the two (120 against 180 minutes).
        assertTrue(notices.indexOf("Order filled") < notices.indexOf("Deposit received"));
        go(app, "click=Orders");
        assertTrue(screen(app).contains("You're all caught up"));
        go(app, "click=Funding");
        assertTrue(screen(app).contains("Deposit received") && !screen(app).contains("Order filled"));
        go(app, "click=Mark all read");
        // Every notice the server holds for alice must now be read.
        for (JSONObject notice : server.rewards.notices.get("alice")) {
            assertFalse(notice.getBoolean("unread"));
        }
    }

    @Test
    public void supportsLiveChatOpensTheSupportConversation() throws Exception {
        ActivityController<MainActivity> app = signedInAs("alice", "alice-password1", "click=Support");
        assertTrue(screen(app).contains("Browse by topic") && screen(app).contains("How do I deposit naira?"));
        go(app, "click=Live chat");
        boolean found = false;
        // Looks for a direct conversation with both alice and the support account among its
        // members.
        for (AppServer.Conversation c : server.conversations) {
            found |= c.kind.equals("dm") && c.members.contains("alice") && c.members.contains("support");
        }
        assertTrue(found);
        // The thread, titled after the desk, with its message field.
        assertTrue(screen(app).contains("Support") && screen(app).contains("[field] Message"));
        assertFalse(screen(app).contains("Browse by topic"));
    }

    @Test
    public void theSettingsPagesApplyAndSaveTheirChoices() throws Exception {
        ActivityController<MainActivity> app = signedInAs("alice", "alice-password1", "click=Me", "click=Appearance",
                "click=Dark mode");
        assertTrue(ThemeCheck.isDark());
        // The theme choice is saved as "theme.mode" in the app's prefs.
        assertEquals("dark", app.get().getSharedPreferences("rx_prefs", 0).getString("theme.mode", null));
        assertTrue(screen(app).contains("Mirror Black"));
        // The choice is pushed to the server's settings.
        assertEquals("dark", server.services.settings.get("alice").optString("theme"));
        go(app, "back", "click=Language", "click=FR");
        assertTrue(screen(app).contains("Langue"));
        // The language is saved under "lang" in its own prefs file.
        assertEquals("fr", app.get().getSharedPreferences("rx_locale", 0).getString("lang", null));
        assertEquals("fr", server.services.settings.get("alice").optString("lang"));
        go(app, "click=EN", "back", "click=Notifications");
        assertTrue(screen(app).contains("Order fills") && screen(app).contains("Security alerts"));
        go(app, "back", "click=Account settings", "click=API Management");
        assertTrue(screen(app).contains("No API keys yet") && screen(app).contains("Create API key"));
        go(app, "back", "click=Preferences");
        assertTrue(screen(app).contains("Default order type") && screen(app).contains("Green = up"));
        go(app, "back", "click=About");
        assertTrue(screen(app).contains("Version\n1.0"));
        go(app, "back", "click=Security");
        assertTrue(screen(app).contains("Signed in as") && screen(app).contains("Unlock with biometrics"));
        go(app, "scroll=Email me a reset code", "click=Email me a reset code");
        String code = server.accounts.get("alice").resetCode;
        assertNotNull(code);
        // Picks a code certain to be wrong: "111111" if the real code happens to be "000000",
        // otherwise "000000".
        go(app, "type=Reset code:" + (code.equals("000000") ? "111111" : "000000"));
        go(app, "type=New password:alice-password2", "scroll=Set new password", "click=Set new password");
        // The server's answer to a wrong code, as the code shows it.
        assertTrue(screen(app).contains("Invalid code"));
        go(app, "type=Reset code:" + code, "click=Set new password");
        assertEquals("alice-password2", server.accounts.get("alice").password);
        assertTrue(screen(app).contains("Password changed"));
        // Restores the seeded password, because the seed is not applied again and later tests sign
        // in with it.
        server.accounts.get("alice").password = "alice-password1";
    }

    @Test
    public void backUpNowLeavesTheChatKeysBackupOnTheServer() throws Exception {
        ActivityController<MainActivity> app = startAndDo("click=Create an account", "type=Email:ruth",
                "type=Password:secret12345", "click=Create account", "click=Me", "click=Account settings",
                "scroll=Back up now");
        // A new account starts with its key not backed up.
        assertTrue(screen(app).contains("Encryption key\nNot backed up"));
        // The extra wait step gives the backup upload time to reach the server.
        go(app, "click=Back up now", "wait=2000");
        assertTrue(server.chat.keyBackups.containsKey("ruth"));
        assertTrue(screen(app).contains("Encryption key\nBacked up ✓"));
    }

    @Test
    public void aSecondAccountSwitchesAndLogsOutToSignIn() throws Exception {
        ActivityController<MainActivity> app = signedInAs("alice", "alice-password1");
        // 100.00 is alice's seeded USDT balance.
        assertTrue(screen(app).contains("100.00"));
        // Signing bob in from the settings comes back to them, with bob active; home shows bob's balance.
        go(app, "click=Me", "click=Account settings", "scroll=Add another account", "click=Add another account",
                "type=Email:bob", "type=Password:bob-password1", "click=Sign in");
        assertEquals("bob@cubemail", AccountStore.activeEmail);
        assertTrue(screen(app).contains("Active B bob"));
        go(app, "back", "back");
        // 40.00 is bob's seeded USDT balance.
        assertTrue(screen(app).contains("40.00"));
        go(app, "click=Me", "click=Account settings", "scroll=Switch", "click=Switch");
        assertEquals("alice@cubemail", AccountStore.activeEmail);
        assertTrue(screen(app).contains("100.00"));
        // Log out drops alice; bob, still signed in, is active again.
        go(app, "click=Me", "click=Account settings", "scroll=Log out", "click=Log out");
        assertEquals("bob@cubemail", AccountStore.activeEmail);
        // After alice logs out, only bob's account remains.
        assertEquals(1, AccountStore.accounts.size());
        assertTrue(screen(app).contains("40.00"));
        go(app, "click=Me", "click=Account settings", "scroll=Log out", "click=Log out");
        // Logging out the last account leaves no token, so the sign-in screen with its reset link
        // is shown.
        assertFalse(AccountStore.hasActiveToken());
        assertTrue(screen(app).contains("Forgot password?"));
    }

    @Test
    public void aPasswordResetChecksTheCodeAndTheNewPassword() throws Exception {
        // Starts signed out and asks for a reset from the sign-in screen.
        ActivityController<MainActivity> app = startAndDo("click=Forgot password?", "type=Email:carol", "click=Reset password");
        String code = server.accounts.get("carol").resetCode;
        assertNotNull(code);
        assertTrue(screen(app).contains("Check your recovery email for the reset code"));
        go(app, "type=Reset code:12", "type=New password:carol-password2", "click=Set new password");
        // "12" has fewer than six digits, so it is refused before the code is compared.
        assertTrue(screen(app).contains("Enter the 6-digit code from the email"));
        go(app, "type=Reset code:" + code, "type=New password:short", "click=Set new password");
        // "short" has five characters, under the ten required.
        assertTrue(screen(app).contains("New password must be at least 10 characters"));
        go(app, "type=New password:carol-password2", "click=Set new password");
        assertEquals("carol-password2", server.accounts.get("carol").password);
        // Only the password is typed before signing in, and a token afterwards shows that the new
        // password works.
        go(app, "click=I have an account", "type=Password:carol-password2", "click=Sign in");
        assertTrue(AccountStore.hasActiveToken());
    }
}
