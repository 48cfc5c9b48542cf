package org.telnoza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.commodity.AccountStore;
import appserver.AppServer;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The wallet from the start: the Trade tab totals the balances; a buy from the Markets tab pays from them and
 *  shows in the history. */
@RunWith(AppTestRunner.class)
public class WalletTest {
    private final AppServer server = AppServer.start();

    @Before
    public void signedOut() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        AccountStore.accounts = java.util.Collections.emptyList();
        AccountStore.activeEmail = null;
        server.markets.clear();
        server.markets.add(new JSONObject().put("symbol", "EGOTV55USDT").put("display", "EGOTV55/USDT").put("name", "Gold vault")
                .put("category", "Metals").put("last", 2.5).put("change_24h", 1.5).put("high", 2.6).put("low", 2.4)
                .put("volume", 1000).put("oracle", 2.5));
    }

    private ActivityController<MainActivity> startAndDo(String... steps) throws Exception {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle(1500);
        for (String step : steps) {
            StartApp.run(app, step);
            StartApp.settle(step.startsWith("click=") ? 2500 : 300);
        }
        return app;
    }

    @Test
    public void theWalletTotalsTheBalancesInUsd() throws Exception {
        server.balances.put("tina", new java.util.concurrent.ConcurrentHashMap<>(java.util.Map.of("USDT", 100.0, "EGOTV55", 4.0)));
        ActivityController<MainActivity> app = startAndDo("click=Create an account", "type=Email:tina",
                "type=Password:secret12345", "click=Create account", "click=Trade");
        assertTrue(StartApp.screen(app.get()).contains("Total 110.00 USD"));
    }

    @Test
    public void aBuyFromTheMarketsTabPaysAtTheLastPriceAndShowsInTheHistory() throws Exception {
        server.balances.put("ursula", new java.util.concurrent.ConcurrentHashMap<>(java.util.Map.of("USDT", 100.0)));
        ActivityController<MainActivity> app = startAndDo("click=Create an account", "type=Email:ursula",
                "type=Password:secret12345", "click=Create account", "click=Markets", "click=Buy", "click=Buy now",
                "click=Confirm buy", "back", "click=Trade", "click=History");
        assertEquals(1.0, server.balances.get("ursula").get("EGOTV55"), 1e-9);
        assertEquals(97.5, server.balances.get("ursula").get("USDT"), 1e-9);
        assertTrue(StartApp.screen(app.get()).contains("Buy EGOTV55"));
    }
}
