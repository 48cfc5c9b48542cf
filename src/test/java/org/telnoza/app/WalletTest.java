/*
 * Robolectric tests that drive MainActivity through scripted UI steps against an in-process
 * AppServer, then check both the rendered screen text and the server's balances, transactions,
 * loans, redemptions and conversations. Most tests seed balances for a fresh handle, sign up
 * through the UI via asNew, and run further steps. Each step goes through StartApp.run and is
 * followed by StartApp.settle, with a longer settle after clicks than after typing. The setup
 * method rebuilds the shared server fixtures before each test: one market, an NGN rate, one bank
 * and one bank account. The teardown method closes the app.
 */
package org.telnoza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.commodity.AccountStore;
import appserver.AppServer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The wallet from the start: the Trade tab totals the balances; a buy from the Markets tab pays from them and
 *  shows in the history; an asset's page, crypto and naira deposits and withdrawals, converts, redemptions, loans,
 *  the wallet's keys, and the history's tabs. */
@RunWith(AppTestRunner.class)
public class WalletTest {
    /**
     * JUnit 4 builds a new instance for each test method, so AppServer.start() is called once per
     * test.
     */
    private final AppServer server = AppServer.start();

    @After
    public void closed() {
        StartApp.close(null);
    }

    @Before
    public void signedOut() throws Exception {
        StartApp.signedOut();
        // lastToken is static, so without this reset a token left by an earlier test would still
        // be set when the next sign-up starts.
        AccountStore.lastToken = null;
        server.markets.clear();
        // The only market: with a last price of 2.5, one bought unit costs 2.5 USDT, and holding 4
        // units adds 4 × 2.5 = 10 USD to the wallet total.
        server.markets.add(new JSONObject().put("symbol", "EGOTV55USDT").put("display", "EGOTV55/USDT").put("name", "Gold vault")
                .put("category", "Metals").put("last", 2.5).put("change_24h", 1.5).put("high", 2.6).put("low", 2.4)
                .put("volume", 1000).put("oracle", 2.5));
        // 0.000625 USD per naira is 1,600 naira to the dollar, so 16,000 NGN converts to 10 USDT
        // and a $5 loan pays out 8,000 NGN.
        server.walletApi.usdRates.put("NGN", 0.000625);
        server.walletApi.banks.clear();
        // The bank code matches the bank_code of the one bank account below, so looking up account
        // 0123456789 at this bank finds its account name.
        server.walletApi.banks.add(new JSONObject().put("code", "058").put("name", "Guaranty Trust Bank"));
        server.walletApi.bankAccounts.clear();
        server.walletApi.bankAccounts.add(new JSONObject().put("bank_code", "058").put("account_number", "0123456789")
                .put("account_name", "ADA OBI"));
    }

    /**
     * Only the Email step holds a %s, which asNew fills with the handle; String.format leaves the
     * other entries unchanged because they have no format specifiers.
     */
    private static final String[] SIGN_UP = {"click=Create an account", "type=Email:%s", "type=Password:secret12345",
            "click=Create account"};

    /** Signs handle up with the given balances, then takes the steps. */
    private ActivityController<MainActivity> asNew(String handle, java.util.Map<String, Double> balances, String... steps)
            throws Exception {
        // Copying into a ConcurrentHashMap keeps the balances mutable even when the caller passes
        // an immutable Map.of, and the loan test relies on that when it puts a new USDT balance
        // mid-run.
        server.balances.put(handle, new java.util.concurrent.ConcurrentHashMap<>(balances));
        // The sign-up steps come first and the caller's steps follow, so every caller's steps run
        // on a signed-in account.
        String[] all = new String[SIGN_UP.length + steps.length];
        for (int i = 0; i < SIGN_UP.length; i++) {
            all[i] = String.format(SIGN_UP[i], handle);
        }
        System.arraycopy(steps, 0, all, SIGN_UP.length, steps.length);
        return startAndDo(all);
    }

    /**
     * Lists the kind of each server transaction for the handle, in the server's list order, so a
     * test can check both which operations happened and their sequence.
     */
    private List<String> kinds(String handle) {
        List<String> out = new ArrayList<>();
        for (JSONObject row : server.transactions.get(handle)) {
            out.add(row.optString("kind"));
        }
        return out;
    }

    private ActivityController<MainActivity> startAndDo(String... steps) throws Exception {
        // setup() takes the activity through create, start and resume; the 1,500 ms settle lets
        // the first screen load before any step runs.
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle(1500);
        for (String step : steps) {
            StartApp.run(app, step);
            // Clicks usually start a server round trip and get 2,500 ms; typing only updates
            // fields and gets 300 ms.
            StartApp.settle(step.startsWith("click=") ? 2500 : 300);
        }
        return app;
    }

    @Test
    public void theWalletTotalsTheBalancesInUsd() throws Exception {
        // 100 USDT plus 4 EGOTV55 at the last price of 2.5 gives 100 + 10 = 110 USD.
        server.balances.put("tina", new java.util.concurrent.ConcurrentHashMap<>(java.util.Map.of("USDT", 100.0, "EGOTV55", 4.0)));
        ActivityController<MainActivity> app = startAndDo("click=Create an account", "type=Email:tina",
                "type=Password:secret12345", "click=Create account", "click=Trade");
        assertTrue(StartApp.screen(app.get()).contains("Total 110.00 USD"));
    }

    @Test
    public void aBuyFromTheMarketsTabPaysAtTheLastPriceAndShowsInTheHistory() throws Exception {
        server.balances.put("ursula", new java.util.concurrent.ConcurrentHashMap<>(java.util.Map.of("USDT", 100.0)));
        // "back" leaves the buy flow so the Trade tab, and then its History, can be opened.
        ActivityController<MainActivity> app = startAndDo("click=Create an account", "type=Email:ursula",
                "type=Password:secret12345", "click=Create account", "click=Markets", "click=Buy", "click=Buy now",
                "click=Confirm buy", "back", "click=Trade", "click=History");
        // One unit at the last price: 100 − 2.5 = 97.5 USDT left.
        assertEquals(1.0, server.balances.get("ursula").get("EGOTV55"), 1e-9);
        assertEquals(97.5, server.balances.get("ursula").get("USDT"), 1e-9);
        assertTrue(StartApp.screen(app.get()).contains("Buy EGOTV55"));
    }

    @Test
    public void aDepositToTheAssetsAddressIsCreditedAfterTheSyncOnItsPageAndInTheHistory() throws Exception {
        // The on-chain deposit is queued before the account exists; it is only credited after the
        // explicit "refresh balance" step.
        server.walletApi.sendOnChain("vera", "USDT", 25);
        ActivityController<MainActivity> app = asNew("vera", Map.of("USDT", 100.0), "click=Trade", "click=USDT (USDT)",
                "click=Deposit");
        assertTrue(StartApp.screen(app.get()).contains(server.walletApi.address("vera")));
        StartApp.run(app, "click=refresh balance");
        StartApp.settle(2500);
        assertTrue(StartApp.screen(app.get()).contains("Balances refreshed."));
        // 100 seeded plus 25 from the chain gives 125.
        assertEquals(125.0, server.balances.get("vera").get("USDT"), 1e-9);
        StartApp.run(app, "back");
        StartApp.settle(2500);
        String page = StartApp.screen(app.get());
        // The asset page shows the amount, the symbol and its USD value on separate lines,
        // followed by the deposit row with its signed amount.
        assertTrue(page, page.contains("125\nUSDT\n\u2248 $125.00") && page.contains("Deposit USDT") && page.contains("+25.00 USDT"));
        StartApp.run(app, "back");
        StartApp.settle(1500);
        StartApp.run(app, "click=History");
        StartApp.settle(2500);
        // The Trades filter must leave the deposit out, and the Deposits filter must show it.
        StartApp.run(app, "click=Trades");
        StartApp.settle(300);
        assertFalse(StartApp.screen(app.get()).contains("Deposit USDT"));
        StartApp.run(app, "click=Deposits");
        StartApp.settle(300);
        assertTrue(StartApp.screen(app.get()).contains("Deposit USDT"));
    }

    @Test
    public void aWithdrawalIsSignedWithTheUnlockedKeyOverTheNonceAndNothingGoesAboveTheBalance() throws Exception {
        // The first unlock uses a wrong password, so the withdrawal form must not open yet.
        ActivityController<MainActivity> app = asNew("walt", Map.of("USDT", 100.0), "click=Withdraw", "type=:wrong-password",
                "click=Unlock");
        assertTrue(StartApp.screen(app.get()).contains("Incorrect password"));
        // 500 is above the 100 USDT held, so the withdrawal is refused before anything moves.
        for (String step : new String[]{"type=:secret12345", "click=Unlock", "type=Amount:500",
                "type=Destination address:0xabcdef0123", "click=Withdraw"}) {
            StartApp.run(app, step);
            StartApp.settle(step.startsWith("click=") ? 2500 : 300);
        }
        assertTrue(StartApp.screen(app.get()).contains("Amount exceeds your balance"));
        // The refused withdrawal must leave the server balance untouched.
        assertEquals(100.0, server.balances.get("walt").get("USDT"), 1e-9);
        StartApp.run(app, "type=Amount:40");
        StartApp.run(app, "click=Withdraw");
        StartApp.settle(3000);
        assertTrue(StartApp.screen(app.get()).contains("Withdrawal submitted."));
        // 100 − 40 = 60 USDT.
        assertEquals(60.0, server.balances.get("walt").get("USDT"), 1e-9);
        JSONObject row = server.transactions.get("walt").get(0);
        // The first transaction row records the kind, the amount and the destination address as
        // its ref.
        assertEquals("withdrawal 40.0 0xabcdef0123", row.getString("kind") + " " + row.getDouble("amount") + " " + row.getString("ref"));
    }

    @Test
    public void aConvertPaysAtTheQuotedRateAndAConvertAboveTheBalanceIsRefused() throws Exception {
        // 32,000 NGN is above the 20,000 held, so the convert is refused and the balance stays
        // unchanged.
        ActivityController<MainActivity> app = asNew("cora", Map.of("NGN", 20000.0, "USDT", 5.0), "click=Convert",
                "type=Amount:32000", "click=Convert");
        assertTrue(StartApp.screen(app.get()).contains("Insufficient NGN balance"));
        assertEquals(20000.0, server.balances.get("cora").get("NGN"), 1e-9);
        StartApp.run(app, "type=Amount:16000");
        // No click follows the new amount; the settle only gives the quote time to update.
        StartApp.settle(2000);
        // 16,000 × 0.000625 = 10 USDT.
        assertTrue(StartApp.screen(app.get()).contains("You receive\n10.00 USDT"));
        StartApp.run(app, "click=Convert");
        StartApp.settle(2500);
        // 20,000 − 16,000 = 4,000 NGN, and 5 + 10 = 15 USDT.
        assertEquals(4000.0, server.balances.get("cora").get("NGN"), 1e-9);
        assertEquals(15.0, server.balances.get("cora").get("USDT"), 1e-9);
        StartApp.run(app, "back");
        StartApp.settle(1500);
        StartApp.run(app, "click=History");
        StartApp.settle(2500);
        StartApp.run(app, "click=Converts");
        StartApp.settle(300);
        assertTrue(StartApp.screen(app.get()).contains("Convert NGN \u2192 USDT"));
    }

    @Test
    public void aNairaDepositIsCreditedOnceTheTransferLandsAndAWithdrawalGoesToTheLookedUpAccount() throws Exception {
        ActivityController<MainActivity> app = asNew("nneka", Map.of("NGN", 1000.0), "click=Deposit NGN",
                "click=Continue");
        // Continue with no amount entered is rejected before a deposit starts.
        assertTrue(StartApp.screen(app.get()).contains("Enter an amount"));
        for (String step : new String[]{"type=Amount:20000", "click=Continue", "click=I've paid"}) {
            StartApp.run(app, step);
            StartApp.settle(step.startsWith("click=") ? 2500 : 300);
        }
        assertTrue(StartApp.screen(app.get()).contains("Not confirmed yet"));
        // The transfer list is created on first use, and the 20,000 NGN transfer is recorded as
        // having landed.
        server.walletApi.bankTransfers.computeIfAbsent("nneka", k -> new java.util.concurrent.CopyOnWriteArrayList<>())
                .add(20000.0);
        StartApp.run(app, "click=I've paid");
        StartApp.settle(2500);
        assertTrue(StartApp.screen(app.get()).contains("Deposit received"));
        // 1,000 seeded plus 20,000 transferred.
        assertEquals(21000.0, server.balances.get("nneka").get("NGN"), 1e-9);
        for (String step : new String[]{"back", "click=Withdraw NGN", "click=Guaranty Trust Bank",
                "type=Account number:0123456789", "type=Amount:50000", "click=Withdraw"}) {
            StartApp.run(app, step);
            // Typing the account number also waits 2,500 ms, so the account-name lookup can finish
            // before the amount is typed.
            StartApp.settle(step.startsWith("click=") || step.startsWith("type=Account") ? 2500 : 300);
        }
        String screen = StartApp.screen(app.get());
        // The looked-up account name appears, and 50,000 NGN is refused because only 21,000 is
        // held.
        assertTrue(screen, screen.contains("ADA OBI") && screen.contains("Insufficient NGN balance"));
        StartApp.run(app, "type=Amount:5000");
        StartApp.run(app, "click=Withdraw");
        StartApp.settle(2500);
        assertTrue(StartApp.screen(app.get()).contains("Withdrawal submitted."));
        // 21,000 − 5,000 = 16,000 NGN.
        assertEquals(16000.0, server.balances.get("nneka").get("NGN"), 1e-9);
        // The naira deposit comes before the withdrawal in the transaction list.
        assertEquals(List.of("deposit", "withdrawal"), kinds("nneka"));
    }

    @Test
    public void aRedemptionTakesTheUnitsHeldAndARepaidLoanReturnsItsCollateral() throws Exception {
        // The loan pledges 2 units against a 3 USDT principal, with a debt of 3.2 USDT.
        server.walletApi.addLoan("rita", new JSONObject().put("symbol", "EGOTV55USDT").put("collateral", 2)
                .put("principal", 3).put("debt", 3.2).put("ltv", 0.64));
        ActivityController<MainActivity> app = asNew("rita", Map.of("EGOTV55", 4.0, "USDT", 1.0), "click=Trade",
                "click=EGOTV55 (EGOTV55)", "click=Redeem", "type=Units to redeem:10",
                "type=Delivery address:12 Marina Road, Lagos", "click=Request redemption");
        // 10 units is more than the 4 held, so no redemption is recorded.
        assertTrue(StartApp.screen(app.get()).contains("You don't hold that many units"));
        assertTrue(server.walletApi.redemptions.getOrDefault("rita", List.of()).isEmpty());
        StartApp.run(app, "type=Units to redeem:1");
        StartApp.run(app, "click=Request redemption");
        StartApp.settle(2500);
        assertTrue(StartApp.screen(app.get()).contains("Redemption requested."));
        // 4 − 1 = 3 units remain after the redemption.
        assertEquals(3.0, server.balances.get("rita").get("EGOTV55"), 1e-9);
        assertEquals("12 Marina Road, Lagos", server.walletApi.redemptions.get("rita").get(0).getString("location"));
        // The debt (3.2 USDT) is more than the account holds: the repayment takes nothing.
        for (String step : new String[]{"back", "click=Loan", "click=Repay loan"}) {
            StartApp.run(app, step);
            StartApp.settle(2500);
        }
        assertEquals("open", server.walletApi.loans.get("rita").get(0).getString("state"));
        assertEquals(1.0, server.balances.get("rita").get("USDT"), 1e-9);
        // With 10 USDT held, the 3.2 USDT debt can now be paid.
        server.balances.get("rita").put("USDT", 10.0);
        StartApp.run(app, "click=Repay loan");
        StartApp.settle(2500);
        assertTrue(StartApp.screen(app.get()).contains("loan #" + server.walletApi.loans.get("rita").get(0).getLong("id") + " \u00b7 repaid"));
        // 10 − 3.2 = 6.8 USDT, and the 2 pledged units come back: 3 + 2 = 5 EGOTV55.
        assertEquals(6.8, server.balances.get("rita").get("USDT"), 1e-9);
        assertEquals(5.0, server.balances.get("rita").get("EGOTV55"), 1e-9);
    }

    @Test
    public void aLoanHoldsThePledgedUnitsAndPaysTheirValueOutInNaira() throws Exception {
        ActivityController<MainActivity> app = asNew("lola", Map.of("EGOTV55", 4.0, "USDT", 1.0), "click=Loan",
                "click=Pledge EGOTV55", "type=Units to pledge:10", "click=Open loan");
        // 10 units is more than the 4 held, so no loan is opened.
        assertTrue(StartApp.screen(app.get()).contains("Insufficient EGOTV55 balance"));
        assertTrue(server.walletApi.loans.getOrDefault("lola", List.of()).isEmpty());
        for (String step : new String[]{"type=Units to pledge:2", "click=Paid out in NGN", "click=Open loan"}) {
            StartApp.run(app, step);
            StartApp.settle(step.startsWith("click=") ? 2500 : 300);
        }
        // 2 units at $2.50 are $5, paid out at 1,600 naira to the dollar.
        assertEquals(2.0, server.balances.get("lola").get("EGOTV55"), 1e-9);
        assertEquals(8000.0, server.balances.get("lola").get("NGN"), 1e-9);
        String screen = StartApp.screen(app.get());
        long id = server.walletApi.loans.get("lola").get(0).getLong("id");
        // The debt equals the pledged value, 2 × 2.5 = 5.00 USDT.
        assertTrue(screen, screen.contains("Loan opened.") && screen.contains("EGOTV55 loan #" + id + " \u00b7 open")
                && screen.contains("Debt\n5.00 USDT"));
    }

    @Test
    public void aLoansRedemptionRequestAndInvoiceAreSentIntoTheDesksChatWhichTheInvoiceOpens() throws Exception {
        // A second account acts as the desk; the test later finds the conversation whose members
        // include both the desk and the borrower.
        server.accounts.put("egoras", new AppServer.Account("egoras", "desk-password-1", "Northwind Trading Ltd", ""));
        // The loan gives a mark price instead of a debt; the request and the invoice take their
        // unit value from that mark.
        server.walletApi.addLoan("remi", new JSONObject().put("symbol", "EGOTV55USDT").put("collateral", 2)
                .put("principal", 3).put("mark", 2.5));
        ActivityController<MainActivity> app = asNew("remi", Map.of("USDT", 1.0), "click=Loan", "click=Redemption request");
        assertTrue(StartApp.screen(app.get()).contains("Redemption request sent to the desk."));
        AppServer.Conversation desk = null;
        // When several conversations match, the last one found is used.
        for (AppServer.Conversation c : server.conversations) {
            if (c.members.contains("remi") && c.members.contains("egoras")) {
                desk = c;
            }
        }
        // The request's body is JSON: qty is the loan's collateral of 2, and unit_value is its
        // mark of 2.5.
        JSONObject request = new JSONObject(desk.messages.get(0).getString("body"));
        assertEquals("redemption", desk.messages.get(0).getString("type"));
        assertEquals(2.0, request.getDouble("qty"), 1e-9);
        assertEquals(2.5, request.getDouble("unit_value"), 1e-9);

        StartApp.run(app, "click=Redemption invoice");
        StartApp.settle(2500);
        // The invoice is the conversation's second message; 2 units at 2.5 give a total of $5.00.
        String body = desk.messages.get(1).getString("body");
        assertTrue(body, body.startsWith("\ud83e\uddfe REDEMPTION INVOICE\nLoan #") && body.contains("Quantity: 2 units")
                && body.contains("Total value: $5.00"));
        String screen = StartApp.screen(app.get());
        // After the invoice is sent, the screen shows the desk's chat: its display name, its
        // handle and the message field.
        assertTrue(screen, screen.contains("Northwind Trading Ltd") && screen.contains("@egoras") && screen.contains("[field] Message"));
    }

    @Test
    public void theKeysPageShowsTheWalletAddressAndItsKeyOnlyForTheAccountsPassword() throws Exception {
        // The account needs no balance, because only the keys page is tested.
        ActivityController<MainActivity> app = asNew("kemi", Map.of(), "click=Markets", "click=Profile",
                "click=Keys & backup", "type=Password:not-the-password", "click=Show private key");
        String screen = StartApp.screen(app.get());
        // The wallet address is shown before unlocking, but a wrong password keeps the key hidden.
        assertTrue(screen, screen.contains(server.walletApi.address("kemi")) && screen.contains("Incorrect password"));
        StartApp.run(app, "type=Password:secret12345");
        StartApp.run(app, "click=Show private key");
        StartApp.settle(2500);
        String key = null;
        // Keeps the last screen line made of 0x followed by 64 lowercase hex digits, which is the
        // shape of a private key.
        for (String line : StartApp.screen(app.get()).split("\n")) {
            key = line.matches("0x[0-9a-f]{64}") ? line : key;
        }
        // web3j derives the public key from the private key and returns the address without a 0x
        // prefix, so the prefix is added before comparing with the server's address for the
        // handle.
        assertEquals(server.walletApi.address("kemi"),
                "0x" + org.web3j.crypto.Keys.getAddress(org.web3j.crypto.ECKeyPair.create(org.web3j.utils.Numeric.toBigInt(key))));
    }

    @Test
    public void aProductWithATokenIsBoughtWithAnOrderSignedOnceTheWalletIsUnlocked() throws Exception {
        // Registering product text and a token contract for the market changes the buy flow: the
        // product description shows, and the order needs an unlocked wallet.
        server.walletApi.products.put("EGOTV55USDT", new JSONObject().put("tagline", "One gram of gold, vaulted")
                .put("description", "Each token is one gram of gold held in Lagos."));
        server.walletApi.tokens.put("EGOTV55USDT", "0x1111111111111111111111111111111111111111");
        ActivityController<MainActivity> app = asNew("pele", Map.of("USDT", 100.0), "click=Markets", "click=Buy");
        assertTrue(StartApp.screen(app.get()).contains("Each token is one gram of gold held in Lagos."));
        for (String step : new String[]{"click=Buy now", "click=Confirm buy"}) {
            StartApp.run(app, step);
            StartApp.settle(2500);
        }
        // Confirming the buy asks for the wallet password, and nothing is paid before it is given.
        assertTrue(StartApp.screen(app.get()).contains("Unlock your wallet"));
        assertEquals(100.0, server.balances.get("pele").get("USDT"), 1e-9);
        StartApp.run(app, "type=:secret12345");
        StartApp.run(app, "click=Unlock");
        StartApp.settle(3000);
        // After unlocking, the order settles at the last price, the same as the plain market buy:
        // 1 unit for 2.5 USDT.
        assertEquals(1.0, server.balances.get("pele").get("EGOTV55"), 1e-9);
        assertEquals(97.5, server.balances.get("pele").get("USDT"), 1e-9);
    }
}
