/*
 * Drives the app's markets and trading screens under Robolectric against an in-process AppServer.
 * Before each test, the server's market, category, trade, book and listing lists are emptied and
 * reseeded with three markets, three categories and a day of silver trades. Each test signs up a
 * new account through the UI. It then feeds text steps to StartApp.run, lets each one settle, and
 * checks the screen's text dump together with the balances, book, listings and positions that the
 * server recorded. StartApp.close runs after every test.
 */
package org.telnoza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;

import app.commodity.Favourites;
import app.ui.ThemeCheck;
import appserver.AppServer;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Markets and trading from the start: the Markets tab's categories and rows, the chart and its tabs, search and
 *  favourites, the markets list, the order forms and listings, each against the loopback server. */
@RunWith(AppTestRunner.class)
public class MarketsTest {
    /**
     * The setup clears this server's market lists before seeding, so orders and listings from
     * another test cannot change the exact sizes asserted here.
     */
    private final AppServer server = AppServer.start();

    @After
    public void closed() {
        // Runs after every test, so the next test builds its activity only after the previous app
        // has been closed.
        StartApp.close(null);
    }

    @Before
    public void signedOut() throws Exception {
        // Each test starts signed out, which is why every test but the restart one begins with
        // signUp.
        StartApp.signedOut();
        // Clearing before seeding matters because tests assert exact counts (one book entry, one
        // listing, two transactions). Leftovers from an earlier test would break those counts.
        server.markets.clear();
        server.marketsApi.categories.clear();
        server.marketsApi.trades.clear();
        server.marketsApi.book.clear();
        server.marketsApi.listings.clear();
        // Three markets in two categories, plus a rides category with no market. Each market's
        // "category" text matches a category label, so the Crypto filter keeps only the Bitcoin
        // row.
        JSONObject seed = new JSONObject()
                .put("markets", new JSONArray()
                        .put(market("EGOTV55", "Gold vault", "Realia", 2.5, 1.5))
                        .put(market("SILV10", "Silver bar", "Realia", 1.2, -2.0))
                        .put(market("BTC", "Bitcoin", "Crypto", 60000, 3.2)))
                .put("categories", new JSONArray()
                        .put(new JSONObject().put("slug", "realia").put("label", "Realia").put("kind", "realia"))
                        .put(new JSONObject().put("slug", "crypto").put("label", "Crypto").put("kind", "crypto"))
                        .put(new JSONObject().put("slug", "rides").put("label", "Rides").put("kind", "rides")));
        // A day of trades in the silver market, one an hour.
        long now = System.currentTimeMillis() / 1000;
        // Only the silver market gets trades, so its chart is the only one with candles to draw.
        JSONArray silver = new JSONArray();
        // h runs from 24 down to 1, giving 24 trades an hour apart, oldest first, with even h as
        // buys. The price is 1.1 + (h % 5) * 0.02, so it cycles from 1.10 to 1.18. For example, h
        // = 24 gives 4 * 0.02, a price of 1.18 and an amount of 34.
        for (int h = 24; h > 0; h--) {
            silver.put(new JSONObject().put("time", now - h * 3600L).put("side", h % 2 == 0 ? "buy" : "sell")
                    .put("price", 1.1 + h % 5 * 0.02).put("amount", 10 + h));
        }
        // The trades are keyed by the full symbol "SILV10USDT", the same string that market()
        // builds from the base "SILV10".
        server.seed(seed.put("trades", new JSONObject().put("SILV10USDT", silver)));
    }

    private static JSONObject market(String base, String name, String category, double last, double change) throws Exception {
        // The symbol and the display both come from the base. High and low sit 5% either side of
        // the last price, so a last of 2.5 gives 2.625 and 2.375. Oracle equals last.
        return new JSONObject().put("symbol", base + "USDT").put("display", base + "/USDT").put("name", name)
                .put("category", category).put("last", last).put("change_24h", change).put("high", last * 1.05)
                .put("low", last * 0.95).put("volume", 1000).put("oracle", last);
    }

    private ActivityController<MainActivity> startAndDo(String... steps) throws Exception {
        // setup() takes the activity through create, start and resume; the first settle then gives
        // the start screen time to appear.
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle(1500);
        for (String step : steps) {
            StartApp.run(app, step);
            // Clicks get 2500 ms because they may start a network call or a page change. Typing
            // only updates a field, so 300 ms is enough.
            StartApp.settle(step.startsWith("click=") ? 2500 : 300);
        }
        return app;
    }

    /** The colour of the deepest text, level by level, that reads the label: the order book's rows, not the depth chart's. */
    @SuppressWarnings("unchecked")
    private static long textColor(ActivityController<MainActivity> app, String label) throws Exception {
        // A breadth-first walk. Children are appended to the list while it is being iterated, so
        // each level follows the one above, and the last match found is the deepest. With no
        // match, last stays null and the action call below throws.
        List<SemanticsNode> nodes = new ArrayList<>(StartApp.roots(app.get()));
        SemanticsNode last = null;
        for (int i = 0; i < nodes.size(); i++) {
            nodes.addAll(nodes.get(i).getChildren());
            if (StartApp.label(nodes.get(i).getConfig()).equals(label)) {
                last = nodes.get(i);
            }
        }
        // The node's get-text-layout action fills this list; the style of the first layout holds
        // the drawn colour.
        List<TextLayoutResult> layouts = new ArrayList<>();
        ((AccessibilityAction<Function1<List<TextLayoutResult>, Boolean>>) last.getConfig()
                .get(SemanticsActions.INSTANCE.getGetTextLayoutResult())).getAction().invoke(layouts);
        // The colour getter is called reflectively by its JVM name because the colour is a Kotlin
        // inline value class. It comes back as a long, which is compared with the palette's
        // values.
        return (long) TextStyle.class.getMethod("getColor-0d7_KjU").invoke(layouts.get(0).getLayoutInput().getStyle());
    }

    private static String[] signUp(String handle, String... then) {
        // Four fixed sign-up steps, followed by the caller's steps. For example, signUp("mara",
        // "click=Markets", "click=Crypto") gives six steps.
        String[] steps = new String[4 + then.length];
        steps[0] = "click=Create an account";
        steps[1] = "type=Email:" + handle;
        steps[2] = "type=Password:secret12345";
        steps[3] = "click=Create account";
        System.arraycopy(then, 0, steps, 4, then.length);
        return steps;
    }

    @Test
    public void theMarketsTabFiltersByCategoryAndARowOpensItsChartWithCandlesTradesAndBook() throws Exception {
        // A resting sell and buy: the book card draws the ask in the falling colour, the bid in the rising one.
        server.marketsApi.book.add(new JSONObject().put("symbol", "SILV10USDT").put("side", "sell").put("price", 1.37).put("amount", 4));
        server.marketsApi.book.add(new JSONObject().put("symbol", "SILV10USDT").put("side", "buy").put("price", 1.03).put("amount", 5));
        ActivityController<MainActivity> app = startAndDo(signUp("mara", "click=Markets", "click=Crypto"));
        String crypto = StartApp.screen(app.get());
        assertTrue(crypto.contains("Bitcoin"));
        // The silver market is in Realia, so its absence shows that the Crypto filter is applied.
        assertFalse(crypto.contains("Silver bar"));
        StartApp.run(app, "click=Realia");
        StartApp.settle(1000);
        StartApp.run(app, "click=Silver bar");
        StartApp.settle(3000);
        String chart = StartApp.screen(app.get());
        assertTrue(chart.contains("SILV10/USDT"));
        // The seeded change of -2.0 is shown with two decimals and a percent sign.
        assertTrue(chart.contains("-2.00%"));
        // The seeded silver trades let the chart load instead of staying on its loading text.
        assertFalse(chart.contains("Loading chart"));
        // The expected colours depend on the theme, so the palette is picked with the same dark
        // check the app uses.
        ah.a palette = ThemeCheck.isDark() ? ThemeCheck.DARK : ThemeCheck.LIGHT;
        // The label "1.37" is looked for at the deepest level, so the book row's colour is read
        // rather than another node with the same text.
        assertEquals(palette.negative, textColor(app, "1.37"));
        assertEquals(palette.positive, textColor(app, "1.03"));
        // Switching the interval reloads the chart, and it must finish loading again.
        StartApp.run(app, "click=1d");
        StartApp.settle(2500);
        assertFalse(StartApp.screen(app.get()).contains("Loading chart"));
        StartApp.run(app, "click=Trading Data");
        StartApp.settle(2500);
        assertFalse(StartApp.screen(app.get()).contains("Loading trading data"));
        // The rides category opens the rides screen.
        StartApp.run(app, "back");
        StartApp.settle(1000);
        StartApp.run(app, "click=Rides");
        StartApp.settle(2500);
        assertTrue(StartApp.screen(app.get()).contains("Rides"));
    }

    @Test
    public void searchFindsAMarketAndTheMarketsListSumsUpEachCategory() throws Exception {
        ActivityController<MainActivity> app = startAndDo(signUp("sami", "click=Search", "type=:silv"));
        String found = StartApp.screen(app.get());
        // Of the three seeded names, only "Silver bar" contains "silv", so exactly one result is
        // shown.
        assertTrue(found.contains("1 result"));
        assertTrue(found.contains("Silver bar"));
        StartApp.run(app, "type=:zzz");
        StartApp.settle(500);
        assertTrue(StartApp.screen(app.get()).contains("No markets match \"zzz\""));
        // The markets list: a summary of each category with its movers, then a category's rows.
        for (String step : new String[]{"back", "click=Markets", "click=Advanced market"}) {
            StartApp.run(app, step);
            StartApp.settle(2500);
        }
        String insights = StartApp.screen(app.get());
        // The seeded 24h changes range from -2.0 to 3.2, so the summary has both a rise and a fall
        // to show.
        assertTrue(insights.contains("Top mover"));
        assertTrue(insights.contains("Biggest dip"));
        StartApp.run(app, "click=Crypto");
        StartApp.settle(1500);
        String crypto = StartApp.screen(app.get());
        assertTrue(crypto.contains("Bitcoin"));
        assertFalse(crypto.contains("Silver bar"));
    }

    @Test
    public void aMarketStarredOnItsChartIsAFavouriteAfterARestart() throws Exception {
        // The market is starred from its chart. Two backs leave the chart and the search, and the
        // steps then reach the favourites list.
        ActivityController<MainActivity> app = startAndDo(signUp("fabian", "click=Search", "type=:silv", "click=Silver bar",
                "click=Star", "back", "back", "click=Markets", "click=Advanced market", "click=Favourites"));
        assertTrue(StartApp.screen(app.get()).contains("1 tracked"));
        // Takes the activity through its whole teardown, so the next activity starts fresh.
        app.pause().stop().destroy();
        // The starred set comes back from the prefs that the new activity reads.
        Favourites.favouritesFlow.setValue(java.util.Collections.emptySet());
        ActivityController<MainActivity> again = startAndDo("click=Markets", "click=Advanced market", "click=Favourites");
        assertTrue(StartApp.screen(again.get()).contains("1 tracked"));
        assertEquals(java.util.Set.of("SILV10USDT"), again.get().getSharedPreferences("telnoza_favourites", 0)
                .getStringSet("symbols", null));
    }

    @Test
    public void ordersFromTheChartPayFromTheBalancesAndRestInTheBook() throws Exception {
        // A mutable concurrent copy of the starting balances (100 USDT, 4 EGOTV55), because the
        // server changes the amounts as orders fill.
        server.balances.put("otto", new java.util.concurrent.ConcurrentHashMap<>(java.util.Map.of("USDT", 100.0, "EGOTV55", 4.0)));
        ActivityController<MainActivity> app = startAndDo(signUp("otto", "click=Markets", "click=Chart & trade",
                "click=Trade EGOTV55", "click=Buy"));
        // The form's own check: no quantity yet.
        assertTrue(StartApp.screen(app.get()).contains("Enter a quantity"));
        // A market buy of 2, then a limit sell of 1 at 3. Typing gets a short settle and every
        // click a long one.
        for (String step : new String[]{"click=Market", "type=Amount:2", "click=Buy", "click=Limit", "click=Side: sell",
                "type=Price:3", "type=Amount:1", "click=Sell"}) {
            StartApp.run(app, step);
            StartApp.settle(step.startsWith("type=") ? 300 : 2500);
        }
        assertTrue(StartApp.screen(app.get()).contains("Order placed"));
        // The market buy paid 2 x 2.5 USDT; the limit sell above the last price holds its unit in the book.
        assertEquals(95.0, server.balances.get("otto").get("USDT"), 1e-9);
        assertEquals(5.0, server.balances.get("otto").get("EGOTV55"), 1e-9);
        assertEquals(1, server.marketsApi.book.size());
        assertEquals(3.0, server.marketsApi.book.get(0).getDouble("price"), 1e-9);
        // One transaction is recorded for each of the two orders.
        assertEquals(2, server.transactions.get("otto").size());
        // A margin order: its collateral over the leverage must fit the USDT balance, and the wallet is unlocked first.
        for (String step : new String[]{"click=Margin", "click=Long", "click=Market", "type=Amount:100", "click=Buy"}) {
            StartApp.run(app, step);
            StartApp.settle(step.startsWith("type=") ? 300 : 1500);
        }
        // An amount of 100 at 2.5 needs 250 USDT of collateral at 1x, more than the 95 left.
        assertTrue(StartApp.screen(app.get()).contains("Collateral exceeds your USDT balance"));
        StartApp.run(app, "type=Amount:10");
        StartApp.settle(300);
        StartApp.run(app, "click=Buy");
        StartApp.settle(1500);
        assertTrue(StartApp.screen(app.get()).contains("Unlock your wallet"));
        // The unlock password is the one typed at sign-up.
        StartApp.run(app, "type=:secret12345");
        StartApp.run(app, "click=Unlock");
        StartApp.settle(3000);
        assertEquals(1, server.marketsApi.positions.get("otto").size());
        // 10 × 2.5 = 25 USDT of collateral at 1x is taken from 95, leaving 70.
        assertEquals(70.0, server.balances.get("otto").get("USDT"), 1e-9);
        assertTrue(StartApp.screen(app.get()).contains("Long opened at 1x"));
    }

    @Test
    public void anAssetListedFromItsFormShowsUnderTheAccountsListings() throws Exception {
        // The form's button is scrolled into view first, then clicked.
        ActivityController<MainActivity> app = startAndDo(signUp("lena", "scroll=List an asset", "click=List an asset",
                "click=Submit for review"));
        // The server's check: a listing needs its name and ticker.
        assertTrue(StartApp.screen(app.get()).contains("A name and a ticker are needed"));
        for (String step : new String[]{"type=Product name:Cocoa sack", "type=Ticker:coco", "type=Units:100",
                "type=Price (USD):5", "click=Submit for review"}) {
            StartApp.run(app, step);
            StartApp.settle(step.startsWith("click=") ? 2500 : 300);
        }
        String screen = StartApp.screen(app.get());
        assertTrue(screen.contains("Your listings"));
        assertTrue(screen.contains("Cocoa sack"));
        assertEquals(1, server.marketsApi.listings.size());
        // The owner is the handle that signed up.
        assertEquals("lena", server.marketsApi.listings.get(0).getString("owner"));
        // The ticker was typed as "coco" and the server stored it as "COCO".
        assertEquals("COCO", server.marketsApi.listings.get(0).getString("symbol"));
    }
}
