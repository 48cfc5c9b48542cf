package org.telnoza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.chat.CryptoBox;
import app.commodity.AccountStore;
import appserver.AppServer;
import com.goterl.lazysodium.utils.KeyPair;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Chat from the start: sign up, open the chat tab, start a direct chat with another user and send a message. */
@RunWith(AppTestRunner.class)
public class ChatTest {
    private final AppServer server = AppServer.start();

    @Before
    public void signedOut() {
        keystore.AndroidKeyStoreProvider.install();
        AccountStore.accounts = java.util.Collections.emptyList();
        AccountStore.activeEmail = null;
    }

    @Test
    public void aDirectMessageReachesThePeerEncryptedForThem() throws Exception {
        KeyPair bob = CryptoBox.sodium.cryptoBoxKeypair();
        server.accounts.put("bob", new AppServer.Account("bob", "bob-password1", "Bob", ""));
        server.chatKeys.put("bob", CryptoBox.toBase64(bob.getPublicKey().getAsBytes()));
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle(1500);
        for (String step : new String[]{"click=Create an account", "type=Email:alice", "type=Password:secret12345",
                "click=Create account", "click=Chat", "click=Create", "click=New chat", "type=:bob", "click=Start",
                "type=Message:Hello Bob", "click=Send"}) {
            StartApp.run(app, step);
            StartApp.settle(step.startsWith("click=") ? 2500 : 300);
        }
        assertTrue(StartApp.screen(app.get()).contains("@bob"));
        AppServer.Conversation dm = server.conversations.get(0);
        assertEquals(java.util.Arrays.asList("alice", "bob"), dm.members);
        assertEquals(1, dm.messages.size());
        JSONObject sealed = new JSONObject(dm.messages.get(0).getString("body"));
        String forBob = sealed.getJSONObject("k").getString("bob");
        assertEquals("Hello Bob", CryptoBox.decryptEnvelope(forBob, sealed.getString("spk"),
                CryptoBox.toBase64(bob.getSecretKey().getAsBytes())));
    }
}
