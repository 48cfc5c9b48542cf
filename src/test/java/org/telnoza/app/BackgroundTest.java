/*
 * End-to-end tests of the app's background work against an AppServer whose state the tests seed
 * and read directly. Each test builds MainActivity, drives the UI with scripted steps and lets
 * time pass with StartApp.settle. It then checks the server, the shadowed notification manager,
 * the started intents and the rx_prefs preferences. The tests act as a second account by logging
 * in through as and call, signedOut resets shared app state before each test, and closed shuts the
 * app after it.
 */
package org.telnoza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import app.chat.Chat;
import app.chat.ChatRepository;
import app.chat.CryptoBox;
import app.commodity.Translations;
import appserver.AppServer;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The jobs that run without a click: the chat poll and its notifications, the update check, the settings pull, the
 *  rate and region look-ups, the push-token registration. */
@RunWith(AppTestRunner.class)
public class BackgroundTest {
    /**
     * JUnit makes a new test instance for each method, so each test gets a freshly started server.
     */
    private final AppServer server = AppServer.start();

    @After
    public void closed() {
        StartApp.close(null);
    }

    @Before
    public void signedOut() throws Exception {
        StartApp.signedOut();
        // As in a new process: no chat loop runs yet and the unread check has not run.
        ChatRepository.INSTANCE.setReady(false);
        ChatRepository.INSTANCE.setLastNotifyCheck(0L);
        ChatRepository.INSTANCE.setLastSyncTime(0L);
        // Release, rates and country start empty, so each test seeds only what its own checks
        // need.
        server.services.release = null;
        server.walletApi.usdRates.clear();
        server.services.country = "";
        // This is the peer account the tests post as through as; its password must match the one
        // used there.
        server.accounts.put("bob", new AppServer.Account("bob", "bob-password1", "Bob", ""));
        // The peer's chat key on the server is the base64 public half of a fresh keypair.
        server.chatKeys.put("bob", CryptoBox.toBase64(CryptoBox.sodium.cryptoBoxKeypair().getPublicKey().getAsBytes()));
        // Posting notifications needs this runtime permission on recent Android releases, so it is
        // granted before any test starts the app.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    /**
     * Runs each step through StartApp.run, then waits 2.5 s after a click and 0.3 s otherwise. A
     * failed step is rethrown with the current screen text appended.
     */
    private static void steps(ActivityController<MainActivity> app, String... steps) throws Exception {
        for (String step : steps) {
            try {
                StartApp.run(app, step);
            } catch (AssertionError e) {
                throw new AssertionError(e.getMessage() + "\n" + StartApp.screen(app.get()));
            }
            StartApp.settle(step.startsWith("click=") ? 2500 : 300);
        }
    }

    private static ActivityController<MainActivity> start() throws Exception {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        // The 2.5 s wait lets the start-up jobs run before a test looks at the screen.
        StartApp.settle(2500);
        return app;
    }

    /** What another account's app sends: a request to the server signed in as that account. */
    private static JSONObject as(String handle, String password, String method, String url, JSONObject body)
            throws Exception {
        // Logs in with handle and password, takes access_token from the reply, and sends the real
        // request with it as a Bearer token.
        String token = call("POST", "https://api.example/api/cubemail/auth/login", null,
                new JSONObject().put("handle", handle).put("password", password)).getString("access_token");
        return call(method, url, token, body);
    }

    private static JSONObject call(String method, String url, String token, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        // The body is always written, so callers must pass a non-null body. A non-success status
        // makes getInputStream throw.
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private static List<Notification> messageNotifications() {
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        List<Notification> out = new java.util.ArrayList<>();
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            // Only posts on the messages_v2 channel that carry at least one action are counted, so
            // other notifications don't disturb the counts.
            if (n.getChannelId().equals("messages_v2") && n.actions != null && n.actions.length > 0) {
                out.add(n);
            }
        }
        return out;
    }

    /** The unread count of the conversation in the app's chat list. */
    private static int unread(ActivityController<MainActivity> app, AppServer.Conversation dm) {
        // Ids are compared as strings, the server conversation's id against the chat's id; an
        // absent conversation fails the test.
        for (Chat c : ChatRepository.INSTANCE.getConversations(app.get())) {
            if (c.id.equals(String.valueOf(dm.id))) {
                return c.unread;
            }
        }
        throw new AssertionError("the chat list lacks the conversation");
    }

    private static Notification.Action action(Notification n, String title) {
        for (Notification.Action a : n.actions) {
            // Matches the action by its exact title and fails the test when no action has it.
            if (a.title.toString().equals(title)) {
                return a;
            }
        }
        throw new AssertionError("no action " + title);
    }

    @Test
    public void anotherAccountsMessageReachesTheChatsAndANotificationWhoseActionsReplyAndMarkRead() throws Exception {
        ActivityController<MainActivity> app = start();
        // Signs up a new account, then opens Chat and starts a conversation with the peer's
        // handle.
        steps(app, "click=Create an account", "type=Email:carol", "type=Password:secret12345", "click=Create account",
                "click=Chat", "click=Create", "click=New chat", "type=:bob", "click=Start");
        // The push token reached the server at sign-up.
        assertEquals(1, server.services.devices.get("carol").size());
        // The conversation just started is the last one the server holds.
        AppServer.Conversation dm = server.conversations.get(server.conversations.size() - 1);
        String messages = "https://app.example/api/commodity/chat/conversations/" + dm.id + "/messages";
        // The session expires: the poll's 401 renews it and the loop goes on.
        server.accessTokens.values().removeIf("carol"::equals);
        // This first message gets seq 1, which the edit below targets.
        as("bob", "bob-password1", "POST", messages, new JSONObject().put("type", "text").put("body", "Hi Carol"));
        // The 5 s wait covers the poll's renewal and retry before the test looks for the message.
        StartApp.settle(5000);
        assertTrue(StartApp.screen(app.get()).contains("Hi Carol"));
        // Bob's typing and his edit reach the open thread through the loop.
        String conversation = "https://app.example/api/commodity/chat/conversations/" + dm.id;
        as("bob", "bob-password1", "POST", conversation + "/typing", new JSONObject().put("typing", true));
        StartApp.settle(2500);
        assertTrue(StartApp.screen(app.get()).contains("@bob is typing"));
        // The edit names seq 1, the first message, so the thread then shows its new text with the
        // edited mark.
        as("bob", "bob-password1", "POST", conversation + "/edit", new JSONObject().put("seq", 1).put("body", "Hi, Carol"));
        StartApp.settle(4000);
        assertTrue(StartApp.screen(app.get()).contains("Hi, Carol (edited)"));
        // Back on the chat list, the next one counts as one more unread.
        steps(app, "back");
        StartApp.settle(2000);
        // The baseline is read after returning to the list, so only the next message should change
        // it.
        int unread = unread(app, dm);
        as("bob", "bob-password1", "POST", messages, new JSONObject().put("type", "text").put("body", "Still there?"));
        StartApp.settle(5000);
        // The count goes up by exactly one, for the message that arrived while the list was shown.
        assertEquals(unread + 1, unread(app, dm));

        // With the app in the background, the next message shows a notification.
        app.pause().stop();
        // Sent after pause and stop, this third message is the one the notification must carry.
        as("bob", "bob-password1", "POST", messages, new JSONObject().put("type", "text").put("body", "Are you there?"));
        StartApp.settle(5000);
        List<Notification> shown = messageNotifications();
        // Exactly one message notification exists, and it carries the text sent while the app was
        // stopped.
        assertEquals(1, shown.size());
        Notification n = shown.get(0);
        assertTrue(n.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("Are you there?"));

        // Mark as read: the server holds carol's read mark at bob's last message.
        action(n, "Mark as read").actionIntent.send();
        StartApp.settle(3000);
        // Three messages came from the peer (seqs 1 to 3), so the read mark stored under id/handle
        // is 3.
        assertEquals(Long.valueOf(3), server.chat.lastRead.get(dm.id + "/carol"));
        // Reply: the typed text goes to the chat.
        Notification.Action reply = action(n, "Reply");
        // Builds the fill-in intent the system would send: the typed text goes under the first
        // remote input's result key and is attached with RemoteInput.addResultsToIntent.
        Intent typed = new Intent();
        Bundle results = new Bundle();
        results.putCharSequence(reply.getRemoteInputs()[0].getResultKey(), "On my way");
        RemoteInput.addResultsToIntent(reply.getRemoteInputs(), typed, results);
        reply.actionIntent.send(RuntimeEnvironment.getApplication(), 0, typed);
        StartApp.settle(4000);
        // Four messages in all: the peer's three and the reply; the typing notice and the edit add
        // none.
        assertEquals(4, dm.messages.size());
        // The reply is sent as the signed-in account, not as the peer.
        assertEquals("carol", dm.messages.get(3).getString("sender_handle"));
        // The tap opens the thread and dismisses the notification.
        app.newIntent(shadowOf(n.contentIntent).getSavedIntent()).resume();
        StartApp.settle(3000);
        assertTrue(StartApp.screen(app.get()).contains("Voice call"));
        assertTrue(messageNotifications().isEmpty());
    }

    @Test
    public void atStartTheUnreadCheckerNotifiesAndTheSavedSettingsAreApplied() throws Exception {
        // A second account with saved settings on the server; it signs in below instead of taking
        // the sign-up path.
        server.accounts.put("dora", new AppServer.Account("dora", "secret12345", "Dora", ""));
        server.services.settings.put("dora", new JSONObject().put("theme", "dark").put("lang", "fr").put("ngn", true));
        // The peer opens a direct chat by email address and posts before the app starts, so the
        // message is already unread at sign-in.
        String id = as("bob", "bob-password1", "POST", "https://app.example/api/commodity/chat/dm", new JSONObject()
                .put("peer_email", "dora@cubemail")).getString("id");
        as("bob", "bob-password1", "POST", "https://app.example/api/commodity/chat/conversations/" + id + "/messages",
                new JSONObject().put("type", "text").put("body", "Welcome back"));
        ActivityController<MainActivity> app = start();
        steps(app, "type=Email:dora", "type=Password:secret12345", "click=Sign in");
        StartApp.settle(4000);
        List<Notification> shown = messageNotifications();
        // The unread check posts exactly one notification, carrying the waiting message's text.
        assertEquals(1, shown.size());
        assertTrue(shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("Welcome back"));
        // A reply left empty sends nothing.
        Notification.Action reply = action(shown.get(0), "Reply");
        Intent typed = new Intent();
        Bundle results = new Bundle();
        // Two spaces count as empty, so the original notification stays and remains the only one.
        results.putCharSequence(reply.getRemoteInputs()[0].getResultKey(), "  ");
        RemoteInput.addResultsToIntent(reply.getRemoteInputs(), typed, results);
        reply.actionIntent.send(RuntimeEnvironment.getApplication(), 0, typed);
        StartApp.settle(2000);
        assertEquals(1, messageNotifications().size());

        // The next start of a signed-in app pulls the saved settings and applies them.
        app.pause().stop().destroy();
        // A fresh start with the account still signed in triggers the settings pull.
        start();
        StartApp.settle(3000);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("rx_prefs", 0);
        // Each saved setting lands in its own place: theme in theme.mode, ngn in
        // home.currency.ngn, and lang in the language state's code.
        assertEquals("dark", prefs.getString("theme.mode", null));
        assertTrue(prefs.getBoolean("home.currency.ngn", false));
        assertEquals("fr", Translations.languageState.getValue().code);
    }

    @Test
    public void theUpdatePromptInstallsTheDownloadedApkAndTheRateShowsInNaira() throws Exception {
        // The rate is given as dollars per naira, 1/1500; the app caches the inverse, 1500 naira
        // per dollar, which is checked below.
        server.walletApi.usdRates.put("NGN", 1 / 1500.0);
        server.services.country = "NG";
        // A single market with last price 2.5 replaces any others and fixes the value the buy card
        // converts.
        server.markets.clear();
        server.markets.add(new JSONObject().put("symbol", "EGOTV55USDT").put("display", "EGOTV55/USDT").put("name", "Gold vault")
                .put("category", "Metals").put("last", 2.5).put("change_24h", 1.5).put("high", 2.6).put("low", 2.4)
                .put("volume", 1000).put("oracle", 2.5));
        File apk = File.createTempFile("release", ".apk");
        java.nio.file.Files.write(apk.toPath(), new byte[1_500_000]);
        // The release has versionCode 2 and notes, and points at the local file as its apk.
        server.services.release = new JSONObject().put("versionCode", 2).put("versionName", "2.0").put("notes", "Faster charts")
                .put("apk", apk.getPath());
        // The device's package and the downloaded archive are signed alike.
        Application context = RuntimeEnvironment.getApplication();
        PackageInfo installed = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
        // The installed package and the archive carry the same signature. The archive info is
        // registered at cache/updates/example-update.apk, the path the install intent names.
        installed.signatures = new Signature[]{new Signature("0102030405")};
        PackageInfo archive = new PackageInfo();
        archive.packageName = context.getPackageName();
        archive.signatures = installed.signatures;
        shadowOf(context.getPackageManager()).setPackageArchiveInfo(
                new File(new File(context.getCacheDir(), "updates"), "example-update.apk").getPath(), archive);

        ActivityController<MainActivity> app = start();
        String screen = StartApp.screen(app.get());
        // The prompt shows at start, with the release notes, before any sign-in.
        assertTrue(screen, screen.contains("Update available"));
        assertTrue(screen.contains("Faster charts"));
        steps(app, "click=Update");
        StartApp.settle(2000);
        // The install is the next activity started: it has the package-archive MIME type and a
        // content URI from the app's file provider for the downloaded file.
        Intent install = shadowOf(context).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://org.telnoza.app.fileprovider/updates/example-update.apk", install.getData().toString());
        assertFalse(StartApp.screen(app.get()).contains("Update available"));

        // The rate and the country were cached at start; the buy card shows the naira total.
        SharedPreferences prefs = context.getSharedPreferences("rx_prefs", 0);
        // 1500 = 1 / (1/1500), compared with zero tolerance.
        assertEquals(1500f, prefs.getFloat("fx.usd_ngn", 0f), 0f);
        assertEquals("NG", prefs.getString("region.country", null));
        // The naira display is on even though this test saves no settings.
        assertTrue(prefs.getBoolean("home.currency.ngn", false));
        steps(app, "click=Create an account", "type=Email:erin", "type=Password:secret12345", "click=Create account",
                "click=Markets", "click=Buy", "click=Buy now");
        screen = StartApp.screen(app.get());
        // The naira total matches the 2.5 last price times 1500.
        assertTrue(screen, screen.contains("\u20a63,750.00"));
    }

    @Test
    public void aDownloadThatIsNoApkFailsWithTheCodesMessageAndLaterDismissesThePrompt() throws Exception {
        // Only a EUR rate is given, so there is no naira rate to cache.
        server.walletApi.usdRates.put("EUR", 1.1);
        File apk = File.createTempFile("release", ".apk");
        // Plain text, so the downloaded file cannot be read as a package.
        java.nio.file.Files.write(apk.toPath(), "not an apk".getBytes(StandardCharsets.UTF_8));
        server.services.release = new JSONObject().put("versionCode", 2).put("versionName", "2.0").put("apk", apk.getPath());
        ActivityController<MainActivity> app = start();
        steps(app, "click=Update");
        StartApp.settle(1000);
        // The failure shows as this toast and leaves the prompt up for another try.
        assertEquals("Update download failed \u2014 try again later", ShadowToast.getTextOfLatestToast());
        assertTrue(StartApp.screen(app.get()).contains("Update available"));
        steps(app, "click=Later");
        assertFalse(StartApp.screen(app.get()).contains("Update available"));
        // Neither a rate list without NGN nor an address the server cannot place is cached.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("rx_prefs", 0);
        assertFalse(prefs.contains("fx.usd_ngn"));
        assertFalse(prefs.contains("region.country"));
    }
}
