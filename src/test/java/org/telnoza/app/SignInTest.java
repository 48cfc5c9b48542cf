/*
 * Signs up and signs in through the real screens against the loopback server. Each test checks
 * three things: the server's accounts map, whether AccountStore holds an active token, and the
 * screen text. Every test starts signed out, and startAndDo runs StartApp's text steps with a
 * longer settle after the buttons that call the server. Failures are checked too: a wrong password
 * leaves no token and shows the server's error, and a short password is refused before any
 * request.
 */
package org.telnoza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.commodity.AccountStore;
import appserver.AppServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Sign-up and sign-in from the start: splash, the sign-in screen, the app's server, then home. */
@RunWith(AppTestRunner.class)
public class SignInTest {
    /**
     * Each test instance calls AppServer.start(). The tests add accounts to it or check for new
     * ones.
     */
    private final AppServer server = AppServer.start();

    /** Each test starts as a fresh install: no account in memory either (the sandbox keeps statics between tests). */
    @After
    public void closed() {
        // No controller is kept here, so only the open windows are taken down, along with their
        // compositions.
        StartApp.close(null);
    }

    @Before
    public void signedOut() {
        StartApp.signedOut();
    }

    private ActivityController<MainActivity> startAndDo(String... steps) throws Exception {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        // Gives the first screen 1.5 s before the first step.
        StartApp.settle(1500);
        for (String step : steps) {
            StartApp.run(app, step);
            // The two buttons that reach the server get 3 s to answer. Every other step gets 300
            // ms.
            StartApp.settle(step.startsWith("click=Sign in") || step.startsWith("click=Create account") ? 3000 : 300);
        }
        return app;
    }

    @Test
    public void signUpCreatesTheAccountAndOpensHome() throws Exception {
        ActivityController<MainActivity> app = startAndDo("click=Create an account", "type=Email:newuser",
                "type=Password:secret12345", "click=Create account");
        assertTrue(server.accounts.containsKey("newuser"));
        assertTrue(AccountStore.hasActiveToken());
        assertTrue(StartApp.screen(app.get()).contains("Deposit"));
    }

    @Test
    public void signInWithTheRightPasswordOpensHome() throws Exception {
        server.accounts.put("carol", new AppServer.Account("carol", "right-password", "Carol", ""));
        // The typed email has a domain part, while the account is stored under the bare handle,
        // yet signing in succeeds.
        ActivityController<MainActivity> app = startAndDo("type=Email:carol@cubemail", "type=Password:right-password",
                "click=Sign in");
        assertTrue(AccountStore.hasActiveToken());
        assertTrue(StartApp.screen(app.get()).contains("Deposit"));
    }

    @Test
    public void aWrongPasswordShowsTheServersErrorAndKeepsYouSignedOut() throws Exception {
        // The account exists, so the refusal comes from the password check and not from an unknown
        // user.
        server.accounts.put("dave", new AppServer.Account("dave", "right-password", "Dave", ""));
        ActivityController<MainActivity> app = startAndDo("type=Email:dave", "type=Password:wrong-password",
                "click=Sign in");
        assertFalse(AccountStore.hasActiveToken());
        assertTrue(StartApp.screen(app.get()).contains("Invalid email or password"));
    }

    @Test
    public void aShortPasswordIsRefusedBeforeAnythingIsSent() throws Exception {
        ActivityController<MainActivity> app = startAndDo("click=Create an account", "type=Email:erin",
                "type=Password:short", "click=Create account");
        // A ten-character minimum is enforced on the client: the server never receives the
        // sign-up, so no account is created.
        assertFalse(server.accounts.containsKey("erin"));
        assertTrue(StartApp.screen(app.get()).contains("Password must be at least 10 characters"));
        assertEquals(false, AccountStore.hasActiveToken());
    }
}
