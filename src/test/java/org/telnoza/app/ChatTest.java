/*
 * End-to-end Robolectric tests of the chat features. Each test seeds the in-process AppServer
 * directly with accounts, public chat keys, conversations and balances. It then drives
 * MainActivity through StartApp's text steps, or through Compose semantics actions for dialogs,
 * and checks both the server's stored state and the screen text. Peers get libsodium box key
 * pairs, so a test can open the sealed bodies the app sends or seal bodies the app must read. The
 * @Before hook signs out, startAndDo keeps the started activity in running, and the @After hook
 * closes it and resets ChatRepository before the next test.
 */
package org.telnoza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import app.chat.ChatRepository;
import app.chat.CryptoBox;
import appserver.AppServer;
import appserver.Chat;
import com.goterl.lazysodium.interfaces.PwHash;
import com.goterl.lazysodium.utils.KeyPair;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

/**
 * Chat from the start: direct messages, groups and their info, a thread's actions, a peer's profile, statuses, links,
 * a share into a chat, key backup and healing, and the user search when starting a chat; each with the server's state
 * behind it.
 */
@RunWith(AppTestRunner.class)
public class ChatTest {
    /**
     * A server is started for each test instance, and JUnit makes a new instance for every test
     * method, so seeded accounts and conversations belong to one test.
     */
    private final AppServer server = AppServer.start();

    @Before
    public void signedOut() {
        StartApp.signedOut();
    }

    private ActivityController<MainActivity> running;

    /** The chat poll of one test ends with it, so that the next test's account has its events alone. */
    @After
    public void closed() {
        // The activity is closed first, and only then is ChatRepository's static state cleared;
        // that static state would otherwise outlive this test instance.
        StartApp.close(running);
        ChatRepository.reset();
    }

    private ActivityController<MainActivity> startAndDo(String... steps) throws Exception {
        running = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle(1500);
        return doSteps(running, steps);
    }

    /**
     * Runs the steps in order and returns the same controller, so that startAndDo can hand it back
     * to the test.
     */
    private static ActivityController<MainActivity> doSteps(ActivityController<MainActivity> app, String... steps)
            throws Exception {
        for (String step : steps) {
            StartApp.run(app, step);
            // Click, view and send steps wait 2.5 s afterwards; every other step, such as typing,
            // scrolling, back or wait, gets 0.3 s on top of what the step itself does.
            StartApp.settle(step.startsWith("click=") || step.startsWith("view=") || step.startsWith("send=") ? 2500 : 300);
        }
        return app;
    }

    /** An account with its chat key pair, the public half known to the server. */
    private KeyPair peer(String handle, String name) throws Exception {
        // A fresh random box key pair on every call. Only its public half goes to the server's
        // chatKeys, as base64, and the whole pair is returned so the test can open what the app
        // seals for this handle. The password is the handle plus -password1, so tests that sign in
        // as a peer overwrite it with the password their steps type.
        KeyPair keys = CryptoBox.sodium.cryptoBoxKeypair();
        server.accounts.put(handle, new AppServer.Account(handle, handle + "-password1", name, ""));
        server.chatKeys.put(handle, CryptoBox.toBase64(keys.getPublicKey().getAsBytes()));
        return keys;
    }

    /**
     * Linear search for the first direct chat whose members include both handles, in either order;
     * if there is none, the test fails with an AssertionError instead of getting null.
     */
    private AppServer.Conversation dm(String a, String b) {
        for (AppServer.Conversation c : server.conversations) {
            if (c.kind.equals("dm") && c.members.contains(a) && c.members.contains(b)) {
                return c;
            }
        }
        throw new AssertionError("no direct chat of " + a + " and " + b);
    }

    /** A direct chat of the two, as a seed makes it. */
    private AppServer.Conversation newDm(String a, String b) throws Exception {
        // Goes through the server's own seed path with a chat_dms array of one entry, shaped as
        // {"chat_dms":[{"members":[a,b]}]}, then returns whatever dm finds for the pair.
        server.chat.seed(new JSONObject().put("chat_dms", new JSONArray()
                .put(new JSONObject().put("members", new JSONArray().put(a).put(b)))));
        return dm(a, b);
    }

    /**
     * Only conversations that have an entry in chat.groups are considered, so direct chats are
     * skipped; the first group whose title matches is returned.
     */
    private AppServer.Conversation conversation(String title) {
        for (AppServer.Conversation c : server.conversations) {
            Chat.Group g = server.chat.groups.get(c.id);
            if (g != null && g.title.equals(title)) {
                return c;
            }
        }
        throw new AssertionError("no group " + title);
    }

    /** What the sealed body holds for the handle, opened with its secret key. */
    private static String openFor(JSONObject message, String handle, KeyPair keys) throws Exception {
        // The body is a JSON envelope: k maps each handle to its own ciphertext, spk is the
        // sender's public key, and hpk, when present, maps a handle to a separate sender key for
        // that handle's entry.
        JSONObject sealed = new JSONObject(message.getString("body"));
        JSONObject hints = sealed.optJSONObject("hpk");
        // A hint in hpk for this handle takes precedence over spk. The healing test sets one for
        // an entry it seals again.
        String sender = hints != null && hints.has(handle) ? hints.getString(handle) : sealed.getString("spk");
        // The recipient's entry is opened with their own secret key and the chosen sender key, so
        // an asserted plaintext shows that the entry was sealed for this recipient's key.
        return CryptoBox.decryptEnvelope(sealed.getJSONObject("k").getString(handle), sender,
                CryptoBox.toBase64(keys.getSecretKey().getAsBytes()));
    }

    /**
     * Builds an envelope of the same shape openFor reads: e2ee set to 1, spk the sender's public
     * key, and in k one encryptText ciphertext per recipient, each sealed from the sender's secret
     * key to that recipient's public key. A recipient mapped to a key pair other than the one the
     * server holds gets an entry that their real key cannot open, and the healing test relies on
     * this.
     */
    private static String seal(String text, KeyPair from, Map<String, KeyPair> to) throws Exception {
        JSONObject k = new JSONObject();
        for (Map.Entry<String, KeyPair> e : to.entrySet()) {
            k.put(e.getKey(), CryptoBox.encryptText(text, CryptoBox.toBase64(e.getValue().getPublicKey().getAsBytes()),
                    CryptoBox.toBase64(from.getSecretKey().getAsBytes())));
        }
        return new JSONObject().put("e2ee", 1).put("spk", CryptoBox.toBase64(from.getPublicKey().getAsBytes()))
                .put("k", k).toString();
    }

    /** Clicks, or types into, the node labelled so in the top window (a dialog over the screen). */
    private static void inDialog(ActivityController<MainActivity> app, String label, String text) throws Exception {
        List<SemanticsNode> roots = StartApp.roots(app.get());
        // The mode decides which action to look for: a null text means a click, and any other text
        // means setting the text.
        SemanticsPropertyKey<?> action = text == null ? SemanticsActions.INSTANCE.getOnClick()
                : SemanticsActions.INSTANCE.getSetText();
        // Only the first root is searched, and the node must carry both the label and the wanted
        // action; when nothing matches, the assertion message dumps the whole screen.
        SemanticsNode node = StartApp.find(roots.get(0), label, action);
        assertNotNull("nothing in the dialog labelled " + label + ":\n" + StartApp.screen(app.get()), node);
        // The casts follow the Compose action types: onClick takes no argument, while setText
        // takes an AnnotatedString, built here with empty span and paragraph style lists.
        if (text == null) {
            ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
                    .getAction().invoke();
        } else {
            ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                    .getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        }
        // A click waits 2.5 s and typing waits 1.5 s.
        StartApp.settle(text == null ? 2500 : 1500);
    }

    /** Types into the dialog's n-th text field (its hints are texts of their own). */
    private static void typeInDialog(ActivityController<MainActivity> app, int n, String text) throws Exception {
        List<SemanticsNode> roots = StartApp.roots(app.get());
        List<SemanticsNode> fields = new java.util.ArrayList<>();
        // Fields are gathered depth-first from the first root only, so n counts text fields in
        // tree order. In the user search test, field 0 is the group name and field 1 is the people
        // search.
        collectFields(roots.get(0), fields);
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) fields.get(n).getConfig()
                .get(SemanticsActions.INSTANCE.getSetText())).getAction()
                .invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        StartApp.settle(1500);
    }

    @Test
    public void aDirectMessageReachesThePeerEncryptedForThem() throws Exception {
        // The peer is seeded inline here with the same steps peer() takes: a key pair whose public
        // half is stored on the server.
        KeyPair bob = CryptoBox.sodium.cryptoBoxKeypair();
        server.accounts.put("bob", new AppServer.Account("bob", "bob-password1", "Bob", ""));
        server.chatKeys.put("bob", CryptoBox.toBase64(bob.getPublicKey().getAsBytes()));
        // Signs up as a new account, starts a direct chat by typing the peer's handle into the
        // unlabelled field, and sends one message.
        ActivityController<MainActivity> app = startAndDo("click=Create an account", "type=Email:alice",
                "type=Password:secret12345", "click=Create account", "click=Chat", "click=Create", "click=New chat",
                "type=:bob", "click=Start", "type=Message:Hello Bob", "click=Send");
        assertTrue(StartApp.screen(app.get()).contains("@bob"));
        AppServer.Conversation dm = dm("alice", "bob");
        // The stored member order puts the account that started the chat first, then the peer.
        assertEquals(java.util.Arrays.asList("alice", "bob"), dm.members);
        assertEquals(1, dm.messages.size());
        JSONObject sealed = new JSONObject(dm.messages.get(0).getString("body"));
        // Only the peer's entry in k is opened, with the peer's secret key and the envelope's spk,
        // so the check proves the server holds ciphertext the peer can read.
        String forBob = sealed.getJSONObject("k").getString("bob");
        assertEquals("Hello Bob", CryptoBox.decryptEnvelope(forBob, sealed.getString("spk"),
                CryptoBox.toBase64(bob.getSecretKey().getAsBytes())));
        // The chats list reads the server's ISO time of the last message: it was just now.
        doSteps(app, "back", "scroll=Hello Bob");
        assertTrue(StartApp.screen(app.get()).contains("bob now Hello Bob"));
    }

    @Test
    public void aNewGroupIsRunFromItsInfo() throws Exception {
        // Both members get key pairs, but only the first is kept, since only that member's entry
        // of the group's first message is opened below.
        KeyPair gus = peer("gus", "Gus");
        peer("gia", "Gia");
        ActivityController<MainActivity> app = startAndDo("click=Create an account", "type=Email:gwen",
                "type=Password:secret12345", "click=Create account", "click=Chat", "click=Create", "click=New group",
                "type=Group name:Trip", "type=Members:gus, gia", "click=Create group", "type=Message:Hi all",
                "click=Send", "back", "scroll=Trip", "click=Trip");
        // Opened again from the chat list, its thread shows.
        String thread = StartApp.screen(app.get());
        assertTrue(thread, thread.contains("Hi all") && thread.contains("Info"));
        // The info actions run one after another: promote, ban, open the bans, unban, rename, then
        // make an invite link. The checks that follow look only at the end state.
        doSteps(app, "click=Info", "click=Promote @gus", "click=Ban @gia", "click=Bans", "click=Unban @gia",
                "type=New name:Trip 2", "click=Rename", "click=Invite link");
        String screen = StartApp.screen(app.get());
        assertTrue(screen, screen.contains("Trip 2") && screen.contains("Gus @gus · admin") && screen.contains("Nobody is banned"));
        assertTrue(screen, screen.contains("https://invite.example/join/"));
        AppServer.Conversation group = conversation("Trip 2");
        Chat.Group info = server.chat.groups.get(group.id);
        // After the ban and the unban, the banned member is still gone from the members list:
        // unbanning does not add them back.
        assertEquals(Arrays.asList("gwen", "gus"), group.members);
        assertEquals("admin", info.roles.get("gus"));
        assertTrue(info.bans.isEmpty());
        // Some invite code now maps to this group's id.
        assertTrue(server.chat.invites.containsValue(group.id));
        // The first message was sealed for each member, so the promoted member's key opens its
        // entry.
        assertEquals("Hi all", openFor(group.messages.get(0), "gus", gus));

        doSteps(app, "click=Leave group");
        // Leaving removes the signed-in account, and only the promoted member remains.
        assertEquals(Arrays.asList("gus"), group.members);
        assertTrue(StartApp.screen(app.get()).contains("Withdraw"));
    }

    @Test
    public void aGroupBuyFromTheNewGroupDialogIsPaidIntoAndCompleted() throws Exception {
        peer("olga", "Olga");
        // One market for the product picker, with a last price of 2.5; with 20 USDT pooled, the
        // 8.0 units checked at completion equal 20 / 2.5.
        server.markets.add(new JSONObject().put("symbol", "EGOTV55USDT").put("display", "EGOTV55/USDT")
                .put("name", "Gold vault").put("category", "Metals").put("last", 2.5));
        // A starting balance of 100 USDT, so the 20 USDT pay-in leaves the 80.0 checked later.
        server.balances.put("oscar", new ConcurrentHashMap<>(Map.of("USDT", 100.0)));
        ActivityController<MainActivity> app = startAndDo("click=Create an account", "type=Email:oscar",
                "type=Password:secret12345", "click=Create account", "click=Chat", "click=Create", "click=New group");
        // The form's checks, each in its turn: the name, the target, the product.
        inDialog(app, "Group buy", null);
        String[][] turns = {{"Group name", "Gold club", "Give the group a name"}, {"Target amount", "20", "Set a target amount"},
                {"Gold vault", null, "Pick the product to buy together"}};
        // Each turn clicks Create group while one required input is still empty, expects the
        // message for the first empty input, and then fills it: the name, a target of 20, and
        // finally a click on the product, since its text is null.
        for (String[] turn : turns) {
            inDialog(app, "Create group", null);
            assertTrue(StartApp.screen(app.get()), StartApp.screen(app.get()).contains(turn[2]));
            inDialog(app, turn[0], turn[1]);
        }
        // The members are typed only after all three checks have passed, so the next click creates
        // the group.
        inDialog(app, "Members", "olga");
        inDialog(app, "Create group", null);
        // Takes the first group buy the server holds; this test creates exactly one.
        JSONObject buy = server.rides.groups.values().iterator().next();
        assertEquals("buy", buy.getString("kind"));
        assertEquals("EGOTV55USDT", buy.getString("product_symbol"));
        assertEquals(20.0, buy.getDouble("target_amount"), 1e-9);
        assertEquals(Arrays.asList("oscar", "olga"), conversation("Gold club").members);

        // Its info: the pay-in leaves the balance for the pool, then its creator completes it.
        doSteps(app, "click=Info", "click=Pay in", "type=Amount (USDT):20", "click=Pay");
        assertEquals(80.0, server.balances.get("oscar").get("USDT"), 1e-9);
        String info = StartApp.screen(app.get());
        // The screen text joins each label and value with a newline, as in Pooled then 20.00 USDT;
        // a member who paid nothing shows 0.00 USDT.
        assertTrue(info, info.contains("Pooled\n20.00 USDT") && info.contains("@oscar\n20.00 USDT") && info.contains("@olga\n0.00 USDT"));
        doSteps(app, "click=Complete");
        assertEquals("completed", buy.getString("state"));
        // The completed buy credits the product's base symbol, EGOTV55, with the 8.0 units worked
        // out above.
        assertEquals(8.0, server.balances.get("oscar").get("EGOTV55"), 1e-9);
        assertTrue(StartApp.screen(app.get()).contains("State\ncompleted"));
    }

    @Test
    public void aThreadsMenusReachThePeer() throws Exception {
        KeyPair hugo = peer("hugo", "Hugo");
        peer("hank", "Hank");
        // The signing-in account's password is replaced, so that the sign-in steps can type
        // secret12345.
        server.accounts.get("hank").password = "secret12345";
        peer("holly", "Holly");
        // A three-member group owned by the peer, so that the peer's profile can list a shared
        // group with its member count.
        server.chat.group("Hikers", new java.util.concurrent.CopyOnWriteArrayList<>(List.of("hugo", "hank", "holly")), "hugo");
        AppServer.Conversation dm = newDm("hank", "hugo");
        // The seeded direct chat starts with one plain text message from the peer.
        server.chat.message(dm, "hugo", "text", "Lunch at noon?");
        // 100 USDT for the money steps: 500 is more than the balance, while 5 leaves 95 for the
        // sender.
        server.balances.put("hank", new ConcurrentHashMap<>(Map.of("USDT", 100.0)));

        // The peer's profile from a link, then the direct chat from it.
        ActivityController<MainActivity> app = startAndDo("type=Email:hank", "type=Password:secret12345",
                "click=Sign in", "view=https://parlo.example/u/hugo");
        String profile = StartApp.screen(app.get());
        assertTrue(profile, profile.contains("Hugo") && profile.contains("@hugo") && profile.contains("Hikers · 3 members"));
        // Clicking the message's text opens its actions; React, and then Reactors on the same
        // message, show that the reaction landed and was recorded under the signed-in account.
        doSteps(app, "click=Message", "click=Lunch", "click=React", "click=Lunch", "click=Reactors");
        assertTrue(StartApp.screen(app.get()).contains("Reacted: @hank"));
        doSteps(app, "click=Pin message", "click=Lunch", "click=Reply", "type=Message:Yes at noon", "click=Send");
        long hankId = server.accounts.get("hank").id;
        // The peer's server id is used as member_id in the events published below.
        long hugoId = server.accounts.get("hugo").id;
        // Hugo reads up to it and types.
        server.chat.lastRead.put(dm.id + "/hugo", 2L);
        // Both events go straight into the signed-in account's poll queue. The receipt's seq of 2
        // matches the lastRead entry, which is keyed by conversation id, a slash and the handle.
        server.publish(List.of("hank"), new JSONObject().put("type", "receipt").put("conversation_id", dm.id)
                .put("member_id", hugoId).put("handle", "hugo").put("seq", 2));
        server.publish(List.of("hank"), new JSONObject().put("type", "typing").put("conversation_id", dm.id)
                .put("member_id", hugoId).put("handle", "hugo").put("typing", true));
        // 4 s gives the poll time to deliver both events before the screen is read.
        StartApp.settle(4000);
        String thread = StartApp.screen(app.get());
        assertTrue(thread, thread.contains("Lunch at noon? 👍 1") && thread.contains("Pinned (1)"));
        // A reply line shows an arrow, the quoted sender and text, then the reply itself.
        assertTrue(thread, thread.contains("↪ @hugo: Lunch at noon? Yes at noon") && thread.contains("Seen by @hugo"));
        assertTrue(thread, thread.contains("@hugo is typing…"));
        // Reactions are keyed first by message id and then by handle, and hold the emoji.
        assertEquals("👍", server.chat.reactions.get(dm.messages.get(0).getLong("id")).get("hank"));
        // Pins are keyed by conversation id and then by a message key, and the pinned message sits
        // under key 1.
        assertTrue(server.chat.pins.get(dm.id).containsKey(1L));
        // Only the end of the opened body is checked, so the reply text must come last in the
        // plaintext.
        assertTrue(openFor(dm.messages.get(1), "hugo", hugo).endsWith("Yes at noon"));

        doSteps(app, "click=Yes at noon", "click=Edit", "type=Message:Yes at one", "click=Send");
        // Editing keeps the message in place at index 1, marked edited and sealed again with the
        // new text.
        assertTrue(dm.messages.get(1).getBoolean("edited"));
        assertEquals("Yes at one", openFor(dm.messages.get(1), "hugo", hugo));
        doSteps(app, "click=Yes at one", "click=Delete");
        // Deleting also keeps it at index 1, now marked deleted, and the thread stops showing it.
        assertTrue(dm.messages.get(1).getBoolean("deleted"));
        assertFalse(StartApp.screen(app.get()).contains("Yes at one"));

        // Money: more than the balance is refused with the code's message, then a payment goes through.
        doSteps(app, "click=Send money", "type=Amount:500", "click=Send 500");
        assertTrue(StartApp.screen(app.get()).contains("Insufficient balance"));
        doSteps(app, "type=Amount:5", "type=Note:lunch", "click=Send 5");
        assertEquals(95.0, server.balances.get("hank").get("USDT"), 1e-9);
        // 100 - 5 leaves 95 for the sender, and the recipient's USDT balance is credited with 5.0.
        assertEquals(5.0, server.balances.get("hugo").get("USDT"), 1e-9);
        assertTrue(StartApp.screen(app.get()).contains("💸 5 USDT — lunch"));
        // The payment is the third message: index 0 is the seeded text and index 1 is the reply
        // that was edited and deleted.
        assertEquals("payment", dm.messages.get(2).getString("type"));

        // The location: refused without a fix, then shared live once the device has one.
        doSteps(app, "click=Location", "click=Share live location");
        // At this point there is no permission and no last known location, so sharing is refused.
        assertTrue(StartApp.screen(app.get()).contains("Location is unavailable"));
        // The same steps as fix(): grant fine location, then set a GPS last known location stamped
        // with the current time.
        shadowOf(app.get().getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(47.37);
        fix.setLongitude(8.54);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.get().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // wait=8000 gives the live share time to send a fix before the list of shared locations is
        // opened.
        doSteps(app, "click=Share live location", "wait=8000", "click=Shared locations");
        // Locations are keyed by conversation id and then by handle, and each holds a JSON fix
        // with lat and lng.
        assertEquals(47.37, server.chat.locations.get(dm.id).get("hank").getDouble("lat"), 1e-9);
        // The list shows coordinates with four decimals, so 47.37 appears as 47.3700.
        assertTrue(StartApp.screen(app.get()).contains("You: 47.3700, 8.5400"));

        // A file and a photo through the pickers.
        for (String[] pick : new String[][]{{"File", "content://files.test/menu.txt"}, {"Photo", "content://files.test/view.jpg"}}) {
            // Each pick registers a content stream for its URI, clicks the picker button, and
            // answers the activity started for a result with RESULT_OK and that URI, as a system
            // picker would.
            Uri uri = Uri.parse(pick[1]);
            shadowOf(app.get().getContentResolver()).registerInputStream(uri,
                    new ByteArrayInputStream("soup, bread".getBytes(StandardCharsets.UTF_8)));
            doSteps(app, "click=" + pick[0]);
            ShadowActivity.IntentForResult asked = shadowOf(app.get()).getNextStartedActivityForResult();
            shadowOf(app.get()).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(uri));
            // 4 s for the pick to be read and its message to be sent.
            StartApp.settle(4000);
        }
        List<JSONObject> messages = dm.messages;
        // The file and the image are the last two messages, in the order they were picked.
        assertEquals("file", messages.get(messages.size() - 2).getString("type"));
        assertEquals("image", messages.get(messages.size() - 1).getString("type"));
        // The sealed body of the file message includes the file's name.
        assertTrue(openFor(messages.get(messages.size() - 2), "hugo", hugo).contains("menu.txt"));
        String shown = StartApp.screen(app.get());
        assertTrue(shown, shown.contains("📎 menu.txt") && shown.contains("🖼 Photo"));
    }

    /** The device's last known position, as the location permission lets the app read it. */
    private static void fix(ActivityController<MainActivity> app, double lat, double lng) {
        shadowOf(app.get().getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.get().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    @Test
    public void theShareLocationSheetSendsALocationMessageWithItsLabel() throws Exception {
        KeyPair lou = peer("lou", "Lou");
        peer("lina", "Lina");
        // Only this account signs in; the other peer just receives.
        server.accounts.get("lina").password = "secret12345";
        AppServer.Conversation dm = newDm("lina", "lou");
        ActivityController<MainActivity> app = startAndDo("type=Email:lina", "type=Password:secret12345",
                "click=Sign in", "view=https://parlo.example/u/lou", "click=Message", "click=Location");
        // The fix is set after the location sheet opens but before Send my location, so the sheet
        // reads 52.52, 13.405.
        fix(app, 52.52, 13.405);
        doSteps(app, "click=Send my location");
        assertTrue(StartApp.screen(app.get()).contains("Your current position."));
        // The label part of the type step is empty, so it targets the sheet's unlabelled field.
        doSteps(app, "type=:Meet here", "click=Send location");
        JSONObject sent = dm.messages.get(dm.messages.size() - 1);
        assertEquals("location", sent.getString("type"));
        // A location message's plaintext is itself JSON, holding lat, lng and label.
        JSONObject content = new JSONObject(openFor(sent, "lou", lou));
        assertEquals(52.52, content.getDouble("lat"), 1e-9);
        assertEquals("Meet here", content.getString("label"));
        // The thread shows the coordinates as given, with no padding, followed by the label.
        assertTrue(StartApp.screen(app.get()).contains("📍 52.52,13.405 Meet here"));
    }

    @Test
    public void aPeersLocationShowsOnceMineIsSharedToo() throws Exception {
        peer("pia", "Pia");
        peer("pete", "Pete");
        server.accounts.get("pete").password = "secret12345";
        // The seeded chat already holds the peer's location, so only the viewing side still has to
        // share.
        server.chat.seed(new JSONObject().put("chat_dms", new JSONArray().put(new JSONObject()
                .put("members", new JSONArray().put("pete").put("pia"))
                .put("locations", new JSONObject().put("pia", new JSONObject().put("lat", 48.8566).put("lng", 2.3522))))));
        AppServer.Conversation dm = dm("pete", "pia");
        ActivityController<MainActivity> app = startAndDo("type=Email:pete", "type=Password:secret12345",
                "click=Sign in", "view=https://parlo.example/u/pia", "click=Message", "click=Location",
                "click=Shared locations", "click=View @pia's location");
        String asked = StartApp.screen(app.get());
        // Until this account shares, the peer's coordinates stay hidden.
        assertTrue(asked, asked.contains("Share yours to view") && !asked.contains("48.8566"));
        fix(app, 47.37, 8.54);
        doSteps(app, "click=Share & view", "wait=5000");
        // After the 5 s wait, the server holds this account's shared fix for the conversation.
        assertEquals(47.37, server.chat.locations.get(dm.id).get("pete").getDouble("lat"), 1e-9);
        // The live share's next fix ends its request: no listener is left asking for updates.
        ShadowLocationManager locations = shadowOf((LocationManager) app.get().getSystemService(Context.LOCATION_SERVICE));
        // Polls up to 100 times at 50 ms each, so at most 5 s, until a location update listener is
        // registered; the test goes on even if none appears.
        for (int i = 0; i < 100 && locations.getLocationUpdateListeners().isEmpty(); i++) {
            StartApp.settle(50);
        }
        Location moved = new Location(LocationManager.GPS_PROVIDER);
        moved.setLatitude(47.38);
        moved.setLongitude(8.55);
        moved.setTime(System.currentTimeMillis());
        // One simulated move is delivered to the registered listener, and afterwards the list of
        // listeners must be empty.
        locations.simulateLocation(moved);
        StartApp.settle(1000);
        assertTrue(locations.getLocationUpdateListeners().isEmpty());
        String shown = StartApp.screen(app.get());
        // The peer's location now shows with four-decimal coordinates, and the prompt to share is
        // gone.
        assertTrue(shown, shown.contains("@pia: 48.8566, 2.3522") && !shown.contains("Share yours to view"));
    }

    @Test
    public void statusesArePostedViewedAndTheirViewersShown() throws Exception {
        peer("sam", "Sam");
        peer("sara", "Sara");
        server.accounts.get("sara").password = "secret12345";
        newDm("sara", "sam");
        server.chat.seed(new JSONObject().put("chat_statuses", new JSONArray()
                .put(new JSONObject().put("handle", "sam").put("content", "Hello from Sam"))));
        // The status just seeded is the last one in the server's list.
        Chat.Status sams = server.chat.statuses.get(server.chat.statuses.size() - 1);
        ActivityController<MainActivity> app = startAndDo("type=Email:sara", "type=Password:secret12345",
                "click=Sign in", "click=Chat", "click=S Sam");
        assertTrue(StartApp.screen(app.get()).contains("Hello from Sam"));
        // Opening the peer's status records this account as one of its viewers.
        assertTrue(sams.viewers.containsKey("sara"));

        doSteps(app, "back", "click=Your status");
        // The post sheet's text field is the last field on screen.
        List<SemanticsNode> fields = new java.util.ArrayList<>();
        // Text fields are collected from every root, not only the first, and the last one found is
        // the post sheet's field.
        for (SemanticsNode root : StartApp.roots(app.get())) {
            collectFields(root, fields);
        }
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) fields.get(fields.size() - 1).getConfig()
                .get(SemanticsActions.INSTANCE.getSetText())).getAction()
                .invoke(new AnnotatedString("Out climbing", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        StartApp.settle(500);
        doSteps(app, "click=Share");
        Chat.Status mine = server.chat.statuses.get(server.chat.statuses.size() - 1);
        assertEquals("sara", mine.handle);
        assertEquals("Out climbing", mine.content);

        // A viewer is added directly on the server, keyed by handle and holding the time of the
        // view.
        mine.viewers.put("sam", java.time.Instant.now());
        doSteps(app, "click=Your status", "click=Viewers");
        String screen = StartApp.screen(app.get());
        assertTrue(screen, screen.contains("Out climbing") && screen.contains("Viewed by @sam"));

        // A photo status through the sheet's picker (the create sheet's More opens the same sheet).
        Uri photo = Uri.parse("content://files.test/crag.jpg");
        // The photo's content is three arbitrary bytes registered under its content URI.
        shadowOf(app.get().getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        doSteps(app, "back", "click=Create", "click=More", "click=Photo", "click=Add a photo");
        ShadowActivity.IntentForResult asked = shadowOf(app.get()).getNextStartedActivityForResult();
        shadowOf(app.get()).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(photo));
        StartApp.settle(1000);
        doSteps(app, "click=Share");
        Chat.Status picture = server.chat.statuses.get(server.chat.statuses.size() - 1);
        assertEquals("image", picture.kind);
        // The status's content is a media URL returned by the server's upload, not the image
        // bytes.
        assertTrue(picture.content.startsWith("https://cdn-api.example/cdn/media/"));
    }

    /**
     * Depth-first and parent before children, each node with a set-text action is added; this
     * order decides which index typeInDialog and the status test pick.
     */
    private static void collectFields(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collectFields(child, out);
        }
    }

    @Test
    public void linksOpenTheirChatsAndAShareGoesToThePickedChat() throws Exception {
        KeyPair leo = peer("leo", "Leo");
        peer("lena", "Lena");
        server.accounts.get("lena").password = "secret12345";
        peer("ria", "Ria");
        // A group the signed-in account is not in, reachable through invite code run7x; an unknown
        // code is tried first.
        AppServer.Conversation runners = server.chat.group("Runners", new java.util.concurrent.CopyOnWriteArrayList<>(List.of("ria", "leo")), "ria");
        server.chat.invites.put("run7x", runners.id);
        newDm("lena", "leo");

        ActivityController<MainActivity> app = startAndDo("type=Email:lena", "type=Password:secret12345",
                "click=Sign in", "view=https://invite.example/join/nosuch");
        // The unknown code joins nothing and only shows a toast.
        assertEquals("Couldn't join this group", ShadowToast.getTextOfLatestToast());
        doSteps(app, "view=https://invite.example/join/run7x");
        // The known code adds the signed-in account to the group's members.
        assertTrue(runners.members.contains("lena"));
        assertTrue(StartApp.screen(app.get()).contains("Runners"));
        // Only an admin may remove a member: the code says so.
        doSteps(app, "click=Info", "click=Remove @leo");
        // The toast names the action and the reason given for the refusal, and the member stays in
        // the group.
        assertEquals("Couldn't Remove — you need to be an admin", ShadowToast.getTextOfLatestToast());
        assertTrue(runners.members.contains("leo"));

        // Two backs leave the info and thread screens; the send step delivers shared text, which
        // opens the chat picker.
        doSteps(app, "back", "back", "send=See you at the track");
        assertTrue(StartApp.screen(app.get()).contains("Share to a chat"));
        doSteps(app, "click=leo");
        AppServer.Conversation dm = dm("lena", "leo");
        // Picking the peer's direct chat sends the shared text there, sealed so that the peer's
        // key opens it.
        assertEquals("See you at the track", openFor(dm.messages.get(0), "leo", leo));
        assertTrue(StartApp.screen(app.get()).contains("See you at the track"));
    }

    @Test
    public void theKeyComesBackFromItsBackupAndUnreadableMessagesAreHealed() throws Exception {
        KeyPair kurt = peer("kurt", "Kurt");
        peer("kira", "Kira");
        server.accounts.get("kira").password = "secret12345";
        // With the signed-in account's public key removed from the server, the backup is the only
        // source of the key; after sign-in, the server's key must equal the one in the backup.
        server.chatKeys.remove("kira");
        // Kira's key as the backup job seals it: Argon2id of her password, then secretbox.
        KeyPair kira = CryptoBox.sodium.cryptoBoxKeypair();
        String kiraPub = CryptoBox.toBase64(kira.getPublicKey().getAsBytes());
        // The backup's plaintext is JSON with pub and priv, both in base64.
        byte[] plain = new JSONObject().put("pub", kiraPub).put("priv", CryptoBox.toBase64(kira.getSecretKey().getAsBytes()))
                .toString().getBytes(StandardCharsets.UTF_8);
        byte[] salt = CryptoBox.sodium.randomBytesBuf(16);
        byte[] nonce = CryptoBox.sodium.randomBytesBuf(24);
        // A 16-byte salt, a 24-byte nonce and a 32-byte key, the sizes libsodium's Argon2id and
        // secretbox use.
        byte[] key = new byte[32];
        byte[] password = "secret12345".getBytes(StandardCharsets.UTF_8);
        // Argon2id13, with an ops limit of 2 and the interactive memory limit, derives the
        // secretbox key from the password.
        assertTrue(((PwHash.Native) CryptoBox.sodium).cryptoPwHash(key, 32, password, password.length, salt, 2L,
                PwHash.MEMLIMIT_INTERACTIVE, PwHash.Alg.PWHASH_ALG_ARGON2ID13));
        // Secretbox easy output is the plaintext's length plus its 16-byte MAC.
        byte[] cipher = new byte[plain.length + 16];
        assertTrue(CryptoBox.sodium.cryptoSecretBoxEasy(cipher, plain, plain.length, nonce, key));
        // Stored as version 1 with salt, nonce and ct in base64; the app must derive the same key
        // from these parameters to restore the key pair.
        server.chat.keyBackups.put("kira", new JSONObject().put("v", 1).put("salt", CryptoBox.toBase64(salt))
                .put("nonce", CryptoBox.toBase64(nonce)).put("ct", CryptoBox.toBase64(cipher)).toString());
        // Kurt's message sealed for an old key of Kira's; Kira's own message sealed for her alone.
        AppServer.Conversation dm = newDm("kira", "kurt");
        // The recipient's entry in the first message is sealed to a throwaway key pair, so the
        // restored key cannot open it.
        server.chat.message(dm, "kurt", "text", seal("Lunch at noon?", kurt,
                Map.of("kira", CryptoBox.sodium.cryptoBoxKeypair(), "kurt", kurt)));
        // The second message is sealed for its own sender alone, so the other member can read it
        // only once it is healed for them.
        server.chat.message(dm, "kira", "text", seal("Only noon works", kira, Map.of("kira", kira)));

        ActivityController<MainActivity> app = startAndDo("type=Email:kira", "type=Password:secret12345",
                "click=Sign in", "wait=3000");
        // The public key on the server is the one from the backup, not a newly made one.
        assertEquals(kiraPub, server.chatKeys.get("kira"));

        doSteps(app, "view=https://parlo.example/u/kurt", "click=Message", "wait=2000");
        String thread = StartApp.screen(app.get());
        // The first message waits for its key, while the second opens.
        assertTrue(thread, thread.contains("Waiting for this message's key") && thread.contains("Only noon works"));
        JSONObject asked = server.chat.healRequests.get(server.chat.healRequests.size() - 1);
        assertEquals("kira", asked.getString("handle"));
        // The latest heal request names the signed-in account and seq 1, the message it cannot
        // read.
        assertEquals(1, asked.getJSONArray("seqs").getLong(0));

        // Kurt heals his message for Kira's key, and asks Kira to heal hers for him.
        long kurtId = server.accounts.get("kurt").id;
        JSONObject first = dm.messages.get(0);
        JSONObject body = new JSONObject(first.getString("body"));
        body.getJSONObject("k").put("kira", CryptoBox.encryptText("Lunch at noon?", kiraPub,
                CryptoBox.toBase64(kurt.getSecretKey().getAsBytes())));
        // The entry is replaced with one sealed to the real public key, and hpk records the
        // sealing key for that entry, as openFor reads it.
        first.put("body", body.put("hpk", new JSONObject().put("kira", CryptoBox.toBase64(kurt.getPublicKey().getAsBytes())))
                .toString());
        // healed tells the app that seq 1 can be read again; heal_req asks it to seal seq 2 for
        // the given public key.
        server.publish(List.of("kira"), new JSONObject().put("type", "healed").put("conversation_id", dm.id)
                .put("member_id", kurtId).put("handle", "kira").put("seqs", new JSONArray().put(1)));
        server.publish(List.of("kira"), new JSONObject().put("type", "heal_req").put("conversation_id", dm.id)
                .put("member_id", kurtId).put("handle", "kurt").put("pub", server.chatKeys.get("kurt"))
                .put("seqs", new JSONArray().put(2)));
        // 6 s for both events to be handled, including the sealed entry the app sends back to the
        // server.
        StartApp.settle(6000);
        assertTrue(StartApp.screen(app.get()).contains("Lunch at noon?"));
        // The second message now has an entry the other member's key opens.
        assertEquals("Only noon works", openFor(dm.messages.get(1), "kurt", kurt));
    }

    @Test
    public void theUserSearchFindsPeopleForANewGroup() throws Exception {
        peer("simone", "Simone");
        peer("sid", "Sid");
        ActivityController<MainActivity> app = startAndDo("click=Create an account", "type=Email:suzy",
                "type=Password:secret12345", "click=Create account", "click=Chat", "click=Create", "click=New chat");
        // Group switches the new-chat dialog to its group form.
        inDialog(app, "Group", null);
        // The group's fields: its name, then the people search.
        typeInDialog(app, 1, "simo");
        // The search text simo matches Simone but not Sid.
        assertTrue(StartApp.screen(app.get()).contains("Simone"));
        assertFalse(StartApp.screen(app.get()).contains("Sid"));
        // Clicking the search result picks that person before the group is named.
        inDialog(app, "Simone", null);
        typeInDialog(app, 0, "Sim fans");
        inDialog(app, "Create", null);
        AppServer.Conversation group = conversation("Sim fans");
        // The creator comes first, then the picked member.
        assertEquals(Arrays.asList("suzy", "simone"), group.members);
        StartApp.settle(1500);
        String screen = StartApp.screen(app.get());
        assertTrue(screen, screen.contains("Sim fans") && screen.contains("Message"));
    }
}
