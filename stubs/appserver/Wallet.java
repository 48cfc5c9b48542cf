// Part of the loopback stand-in for the app's servers (AppServer): the signed-in account's wallet. Its balances per
// currency and its transactions; its key pair and address (export with the account's password); deposits that reach
// its address on chain (credited by a sync) and withdrawals signed with its key; converts at the USD rates; naira
// deposits by bank transfer and withdrawals to a bank account; redemptions of commodity tokens; loans opened against
// held tokens and their repayment; the product details and token address of a market's series.
package appserver;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.Keys;
import org.web3j.crypto.Sign;
import org.web3j.crypto.StructuredDataEncoder;
import org.web3j.utils.Numeric;

public final class Wallet implements AppServer.Area {
    private final AppServer server;
    private final SecureRandom random = new SecureRandom();

    /** Each handle's wallet key, made on first use. */
    private final Map<String, ECKeyPair> keys = new ConcurrentHashMap<>();
    /** The next withdrawal nonce of each handle. */
    private final Map<String, Long> nonces = new ConcurrentHashMap<>();
    /** handle -> transfers sent on chain to the handle's deposit address ({asset, amount}) and not yet credited. */
    public final Map<String, List<JSONObject>> chainDeposits = new ConcurrentHashMap<>();
    /** handle -> naira amounts transferred from a bank to the handle's virtual account and not yet matched. */
    public final Map<String, List<Double>> bankTransfers = new ConcurrentHashMap<>();
    /** Naira deposits by reference: {reference, handle, amount, status ...}. */
    public final Map<String, JSONObject> ngnDeposits = new ConcurrentHashMap<>();
    /** The banks (code, name) and the accounts held at them (bank_code, account_number, account_name). */
    public final List<JSONObject> banks = new CopyOnWriteArrayList<>();
    public final List<JSONObject> bankAccounts = new CopyOnWriteArrayList<>();
    /** USD value of one unit of a currency that no USDT market prices (e.g. NGN). */
    public final Map<String, Double> usdRates = new ConcurrentHashMap<>();
    /** handle -> the handle's redemptions and loans. */
    public final Map<String, List<JSONObject>> redemptions = new ConcurrentHashMap<>();
    public final Map<String, List<JSONObject>> loans = new ConcurrentHashMap<>();
    /** A series' product details and token address, by market symbol. */
    public final Map<String, JSONObject> products = new ConcurrentHashMap<>();
    public final Map<String, String> tokens = new ConcurrentHashMap<>();

    Wallet(AppServer server) {
        this.server = server;
    }

    /** The seed's wallet keys: chain_deposits and bank_transfers (by handle), ngn_banks, bank_accounts, usd_rates,
     *  loans (by handle), products and tokens (by market symbol). */
    @Override
    public void seed(JSONObject seed) throws Exception {
        JSONObject map = seed.optJSONObject("chain_deposits");
        for (String handle : map == null ? java.util.Set.<String>of() : map.keySet()) {
            JSONArray list = map.getJSONArray(handle);
            for (int i = 0; i < list.length(); i++) {
                sendOnChain(handle, list.getJSONObject(i).getString("asset"), list.getJSONObject(i).getDouble("amount"));
            }
        }
        map = seed.optJSONObject("bank_transfers");
        for (String handle : map == null ? java.util.Set.<String>of() : map.keySet()) {
            JSONArray list = map.getJSONArray(handle);
            for (int i = 0; i < list.length(); i++) {
                bankTransfers.computeIfAbsent(handle, k -> new CopyOnWriteArrayList<>()).add(list.getDouble(i));
            }
        }
        JSONArray list = seed.optJSONArray("ngn_banks");
        for (int i = 0; list != null && i < list.length(); i++) {
            banks.add(list.getJSONObject(i));
        }
        list = seed.optJSONArray("bank_accounts");
        for (int i = 0; list != null && i < list.length(); i++) {
            bankAccounts.add(list.getJSONObject(i));
        }
        map = seed.optJSONObject("usd_rates");
        for (String currency : map == null ? java.util.Set.<String>of() : map.keySet()) {
            usdRates.put(currency.toUpperCase(Locale.ROOT), map.getDouble(currency));
        }
        map = seed.optJSONObject("loans");
        for (String handle : map == null ? java.util.Set.<String>of() : map.keySet()) {
            JSONArray rows = map.getJSONArray(handle);
            for (int i = 0; i < rows.length(); i++) {
                addLoan(handle, rows.getJSONObject(i));
            }
        }
        map = seed.optJSONObject("products");
        for (String symbol : map == null ? java.util.Set.<String>of() : map.keySet()) {
            products.put(symbol.toUpperCase(Locale.ROOT), map.getJSONObject(symbol));
        }
        map = seed.optJSONObject("tokens");
        for (String symbol : map == null ? java.util.Set.<String>of() : map.keySet()) {
            tokens.put(symbol.toUpperCase(Locale.ROOT), map.getString(symbol));
        }
    }

    /** A transfer of amount of asset, sent on chain to handle's deposit address. */
    public void sendOnChain(String handle, String asset, double amount) throws Exception {
        chainDeposits.computeIfAbsent(handle, k -> new CopyOnWriteArrayList<>())
                .add(new JSONObject().put("asset", asset.toUpperCase(Locale.ROOT)).put("amount", amount));
    }

    /** A loan of handle (symbol, collateral, principal, debt ...), open unless its state says otherwise. */
    public JSONObject addLoan(String handle, JSONObject loan) throws Exception {
        JSONObject row = new JSONObject(loan.toString()).put("id", AppServer.nextId());
        row.put("state", loan.optString("state", "open")).put("debt", loan.optDouble("debt", loan.optDouble("principal", 0)));
        loans.computeIfAbsent(handle, k -> new CopyOnWriteArrayList<>()).add(row);
        return row;
    }

    /** The handle's wallet address (0x and 40 hex digits). */
    public String address(String handle) {
        return "0x" + Keys.getAddress(key(handle));
    }

    private ECKeyPair key(String handle) {
        return keys.computeIfAbsent(handle, k -> ECKeyPair.create(new BigInteger(255, random).add(BigInteger.ONE)));
    }

    @Override
    public Object[] handle(String method, String host, String path, String query, String me, JSONObject in)
            throws Exception {
        if (!host.equals("platform.example") || !path.startsWith("/api/commodity/")) {
            return null;
        }
        String[] parts = path.substring("/api/commodity/".length()).split("/");
        // /loans/7/repay -> "loans/repay", /ngn/deposits/REF -> "ngn/deposits/", /series/X/token -> "series/token"
        String call = method + " " + switch (parts[0]) {
            case "loans" -> parts.length == 3 ? "loans/" + parts[2] : "loans";
            case "series" -> parts.length == 3 ? "series/" + parts[2] : "series";
            case "ngn" -> parts.length == 3 ? parts[0] + "/" + parts[1] + "/" : String.join("/", parts);
            default -> String.join("/", parts);
        };
        if (!call.matches("\\w+ (wallet|convert|ngn|redemptions|loans|series/product|series/token).*")) {
            return null;
        }
        if (call.startsWith("GET series/")) {
            String symbol = parts[1].toUpperCase(Locale.ROOT);
            JSONObject product = products.get(symbol);
            if (call.endsWith("product")) {
                return product == null ? AppServer.error(404, "No product for " + symbol) : new Object[]{200, product};
            }
            return tokens.containsKey(symbol) ? new Object[]{200, new JSONObject().put("address", tokens.get(symbol))}
                    : AppServer.error(404, "No token for " + symbol);
        }
        if (me == null) {
            return AppServer.error(401, "Not signed in");
        }
        synchronized (server) {
            Map<String, Double> wallet = server.wallet(me);
            List<JSONObject> history = server.history(me);
            switch (call) {
                case "GET wallet/balances": {
                    JSONArray list = new JSONArray();
                    for (Map.Entry<String, Double> e : wallet.entrySet()) {
                        list.put(new JSONObject().put("currency", e.getKey()).put("name", e.getKey())
                                .put("balance", e.getValue()).put("usd_value", e.getValue() * usd(e.getKey())));
                    }
                    return new Object[]{200, new JSONObject().put("balances", list)};
                }
                case "GET wallet/transactions": {
                    JSONArray list = new JSONArray();
                    for (int i = history.size() - 1; i >= 0; i--) {
                        list.put(history.get(i));
                    }
                    return new Object[]{200, new JSONObject().put("transactions", list)};
                }
                case "GET wallet/address":
                    return new Object[]{200, new JSONObject().put("address", address(me))};
                case "POST wallet/export": {
                    AppServer.Account account = server.accounts.get(me);
                    if (account == null || !account.password.equals(in.optString("password"))) {
                        return AppServer.error(401, "Incorrect password");
                    }
                    return new Object[]{200, new JSONObject().put("private_key",
                            Numeric.toHexStringWithPrefixZeroPadded(key(me).getPrivateKey(), 64))};
                }
                case "GET wallet/deposit-address": {
                    String asset = AppServer.param(query, "asset").toUpperCase(Locale.ROOT);
                    if (asset.isEmpty() || asset.equals("NGN")) {
                        return AppServer.error(404, "No deposit address for " + asset);
                    }
                    return new Object[]{200, new JSONObject().put("asset", asset).put("address", address(me))
                            .put("chain", "Cube Mainnet").put("token", asset)
                            .put("contract", tokens.getOrDefault(asset + "USDT", ""))
                            .put("native", false).put("confirmations", 12)};
                }
                case "POST wallet/deposits/sync": {
                    // Credits what reached the handle's address since the last sync.
                    List<JSONObject> arrived = chainDeposits.getOrDefault(me, List.of());
                    for (JSONObject d : new ArrayList<>(arrived)) {
                        arrived.remove(d);
                        credit(me, "deposit", d.getString("asset"), d.getDouble("amount"), "credited");
                    }
                    return new Object[]{200, new JSONObject().put("ok", true)};
                }
                case "GET wallet/withdraw/nonce":
                    return new Object[]{200, new JSONObject().put("nonce", nonces.getOrDefault(me, 0L))};
                case "POST wallet/withdraw":
                    return withdraw(me, in);
                case "GET convert/quote": {
                    String from = AppServer.param(query, "from").toUpperCase(Locale.ROOT);
                    String to = AppServer.param(query, "to").toUpperCase(Locale.ROOT);
                    double amount = number(AppServer.param(query, "amount"));
                    double rate = rate(from, to);
                    if (rate <= 0 || amount <= 0) {
                        return AppServer.error(400, rate <= 0 ? "No rate for " + from + " to " + to : "Enter an amount");
                    }
                    return new Object[]{200, new JSONObject().put("rate", rate).put("receive", amount * rate)};
                }
                case "POST convert": {
                    String from = in.optString("from").toUpperCase(Locale.ROOT);
                    String to = in.optString("to").toUpperCase(Locale.ROOT);
                    double amount = number(in.optString("amount"));
                    double rate = rate(from, to);
                    if (rate <= 0 || amount <= 0) {
                        return AppServer.error(400, rate <= 0 ? "No rate for " + from + " to " + to : "Enter an amount");
                    }
                    if (wallet.getOrDefault(from, 0.0) < amount) {
                        return AppServer.error(400, "Insufficient " + from + " balance");
                    }
                    wallet.merge(from, -amount, Double::sum);
                    wallet.merge(to, amount * rate, Double::sum);
                    history.add(row("convert", from, amount).put("ref", to).put("price", rate)
                            .put("total", amount * rate).put("status", "done"));
                    return new Object[]{200, new JSONObject().put("ok", true)};
                }
                case "POST ngn/deposits": {
                    double amount = number(in.optString("amount"));
                    if (amount <= 0) {
                        return AppServer.error(400, "Enter an amount");
                    }
                    String reference = "NGN" + AppServer.nextId();
                    JSONObject deposit = new JSONObject().put("reference", reference).put("payment_url", "")
                            .put("status", "pending").put("amount", amount).put("account_number", virtualAccount(me))
                            .put("bank_name", "Cube Microfinance Bank").put("account_name", "Cube / " + me)
                            .put("expires_at", Instant.now().plusSeconds(1800).toString());
                    ngnDeposits.put(reference, new JSONObject(deposit.toString()).put("handle", me));
                    return new Object[]{200, deposit};
                }
                case "GET ngn/deposits/": {
                    JSONObject deposit = ngnDeposits.get(parts[2]);
                    if (deposit == null || !deposit.getString("handle").equals(me)) {
                        return AppServer.error(404, "No such deposit");
                    }
                    // A transfer of the deposit's amount to the handle's virtual account completes it.
                    List<Double> arrived = bankTransfers.getOrDefault(me, List.of());
                    if (deposit.getString("status").equals("pending") && arrived.remove(deposit.getDouble("amount"))) {
                        deposit.put("status", "completed");
                        credit(me, "deposit", "NGN", deposit.getDouble("amount"), "credited");
                    }
                    return new Object[]{200, new JSONObject().put("reference", parts[2]).put("status", deposit.get("status"))};
                }
                case "GET ngn/banks":
                    return new Object[]{200, new JSONObject().put("banks", new JSONArray(banks))};
                case "GET ngn/resolve": {
                    JSONObject account = bankAccount(AppServer.param(query, "bank_code"), AppServer.param(query, "account_number"));
                    return account == null ? AppServer.error(404, "Account not found")
                            : new Object[]{200, new JSONObject().put("account_name", account.getString("account_name"))};
                }
                case "POST ngn/withdrawals": {
                    double amount = number(in.optString("amount"));
                    JSONObject account = bankAccount(in.optString("bank_code"), in.optString("account_number"));
                    if (account == null || !account.getString("account_name").equals(in.optString("account_name"))) {
                        return AppServer.error(400, "Account not found");
                    }
                    if (amount <= 0) {
                        return AppServer.error(400, "Enter an amount");
                    }
                    if (wallet.getOrDefault("NGN", 0.0) < amount) {
                        return AppServer.error(400, "Insufficient NGN balance");
                    }
                    wallet.merge("NGN", -amount, Double::sum);
                    history.add(row("withdrawal", "NGN", amount).put("status", "processing")
                            .put("ref", account.getString("account_number")));
                    return new Object[]{200, new JSONObject().put("ok", true)};
                }
                case "POST redemptions": {
                    // A commodity token is redeemed by its market's symbol or its own ("EGOTV55USDT", "EGOTV55").
                    String symbol = in.optString("symbol").toUpperCase(Locale.ROOT);
                    JSONObject market = server.market(symbol.endsWith("USDT") ? symbol : symbol + "/USDT");
                    if (market == null) {
                        return AppServer.error(400, symbol + " can't be redeemed");
                    }
                    String currency = market.getString("display").split("/")[0];
                    double amount = in.optDouble("amount", 0);
                    String mode = in.optString("mode");
                    if (amount <= 0) {
                        return AppServer.error(400, "Enter how many units to redeem");
                    }
                    if (wallet.getOrDefault(currency, 0.0) < amount) {
                        return AppServer.error(400, "Insufficient " + currency + " balance");
                    }
                    if (mode.equals("delivery") && in.optString("location").isBlank()) {
                        return AppServer.error(400, "Enter a delivery address");
                    }
                    wallet.merge(currency, -amount, Double::sum);
                    JSONObject redemption = new JSONObject().put("id", AppServer.nextId()).put("currency", currency)
                            .put("amount", amount).put("mode", mode).put("location", in.optString("location"))
                            .put("status", "requested").put("created_at", Instant.now().toString());
                    redemptions.computeIfAbsent(me, k -> new CopyOnWriteArrayList<>()).add(redemption);
                    return new Object[]{200, new JSONObject().put("ok", true).put("redemption", redemption)};
                }
                case "GET loans":
                    return new Object[]{200, new JSONObject().put("loans", new JSONArray(loans.getOrDefault(me, List.of())))};
                case "POST loans": {
                    // The collateral (units of a token, by its own or its market's symbol) is held from the balance;
                    // the principal, a USD value, is paid out in USDT or NGN and owed back in USDT.
                    String symbol = in.optString("symbol").toUpperCase(Locale.ROOT);
                    JSONObject market = server.market(symbol.endsWith("USDT") ? symbol : symbol + "/USDT");
                    String collateral = market != null ? market.getString("display").split("/")[0] : symbol;
                    String currency = in.optString("currency").toUpperCase(Locale.ROOT);
                    double amount = in.optDouble("collateral", 0);
                    double principal = in.optDouble("principal", 0);
                    double mark = usd(collateral);
                    if (amount <= 0 || principal <= 0) {
                        return AppServer.error(400, "Enter an amount");
                    }
                    if (mark <= 0 || !(currency.equals("USDT") || currency.equals("NGN")) || usd(currency) <= 0) {
                        return AppServer.error(400, "No loans against " + collateral + " in " + currency);
                    }
                    if (wallet.getOrDefault(collateral, 0.0) < amount) {
                        return AppServer.error(400, "Insufficient " + collateral + " balance");
                    }
                    if (principal > amount * mark + 1e-9) {
                        return AppServer.error(400, "The loan is more than the collateral is worth");
                    }
                    wallet.merge(collateral, -amount, Double::sum);
                    wallet.merge(currency, principal / usd(currency), Double::sum);
                    JSONObject loan = addLoan(me, new JSONObject().put("symbol", market != null ? market.getString("symbol") : symbol)
                            .put("market_id", market != null ? market.getString("symbol") : "").put("collateral", amount)
                            .put("principal", principal).put("mark", mark).put("value", amount * mark)
                            .put("ltv", principal / (amount * mark)).put("currency", currency));
                    return new Object[]{200, new JSONObject().put("ok", true).put("loan", loan)};
                }
                case "POST loans/repay": {
                    JSONObject loan = null;
                    for (JSONObject l : loans.getOrDefault(me, List.of())) {
                        if (String.valueOf(l.getLong("id")).equals(parts[1])) {
                            loan = l;
                        }
                    }
                    if (loan == null || !loan.getString("state").equals("open")) {
                        return AppServer.error(loan == null ? 404 : 400, loan == null ? "No such loan" : "The loan is not open");
                    }
                    // The debt is paid in USDT; the collateral comes back to the balance.
                    double debt = loan.getDouble("debt");
                    if (wallet.getOrDefault("USDT", 0.0) < debt) {
                        return AppServer.error(400, "Insufficient USDT balance");
                    }
                    wallet.merge("USDT", -debt, Double::sum);
                    JSONObject market = server.market(loan.getString("symbol"));
                    String collateral = market != null ? market.getString("display").split("/")[0] : loan.getString("symbol");
                    wallet.merge(collateral, loan.getDouble("collateral"), Double::sum);
                    loan.put("debt", 0).put("state", "repaid");
                    return new Object[]{200, new JSONObject().put("ok", true)};
                }
                default:
                    return null;
            }
        }
    }

    /** A withdrawal signed with the handle's key over its next nonce: the signed message must name the request's
     *  asset, amount and destination. */
    private Object[] withdraw(String me, JSONObject in) throws Exception {
        Map<String, Double> wallet = server.wallet(me);
        String asset = in.optString("asset").toUpperCase(Locale.ROOT);
        double amount = in.optDouble("amount", 0);
        long nonce = nonces.getOrDefault(me, 0L);
        JSONObject w = new JSONObject(in.optString("withdrawal", "{}"));
        if (amount <= 0 || in.optString("to").length() < 6) {
            return AppServer.error(400, amount <= 0 ? "Enter a valid amount" : "Enter a destination address");
        }
        if (!w.optString("owner").equalsIgnoreCase(address(me)) || !w.optString("asset").equalsIgnoreCase(asset)
                || !w.optString("to").equals(in.optString("to")) || w.optLong("nonce", -1) != nonce
                || !new BigInteger(w.optString("amount", "0")).equals(wei(amount))) {
            return AppServer.error(400, "The signed withdrawal does not match the request");
        }
        if (!signer(w, in.optString("signature")).equalsIgnoreCase(address(me))) {
            return AppServer.error(401, "Bad signature");
        }
        if (wallet.getOrDefault(asset, 0.0) < amount) {
            return AppServer.error(400, "Insufficient " + asset + " balance");
        }
        nonces.put(me, nonce + 1);
        wallet.merge(asset, -amount, Double::sum);
        server.history(me).add(row("withdrawal", asset, amount).put("status", "submitted").put("ref", in.optString("to")));
        return new Object[]{200, new JSONObject().put("ok", true)};
    }

    /** The address whose key made signature (0x r s v) over the EIP-712 Withdrawal message w. */
    private static String signer(JSONObject w, String signature) throws Exception {
        JSONObject types = new JSONObject()
                .put("EIP712Domain", new JSONArray().put(field("name", "string")).put(field("version", "string"))
                        .put(field("chainId", "uint256")).put(field("verifyingContract", "address")))
                .put("Withdrawal", new JSONArray().put(field("owner", "address")).put(field("asset", "string"))
                        .put(field("to", "string")).put(field("amount", "uint256")).put(field("nonce", "uint256")));
        JSONObject domain = new JSONObject().put("name", "CubeSettlementVault").put("version", "1").put("chainId", 7526L)
                .put("verifyingContract", "0xc478D561Eb1D05Db17747984362Af23da008A809");
        JSONObject message = new JSONObject(w.toString()).put("nonce", String.valueOf(w.getLong("nonce")));
        byte[] hash = new StructuredDataEncoder(new JSONObject().put("types", types).put("primaryType", "Withdrawal")
                .put("domain", domain).put("message", message).toString()).hashStructuredData();
        byte[] sig = Numeric.hexStringToByteArray(signature);
        if (sig.length != 65) {
            return "";
        }
        Sign.SignatureData data = new Sign.SignatureData(sig[64], java.util.Arrays.copyOfRange(sig, 0, 32),
                java.util.Arrays.copyOfRange(sig, 32, 64));
        return "0x" + Keys.getAddress(Sign.signedMessageHashToKey(hash, data));
    }

    private static JSONObject field(String name, String type) throws Exception {
        return new JSONObject().put("name", name).put("type", type);
    }

    private static BigInteger wei(double amount) {
        return new BigDecimal(String.valueOf(amount)).multiply(BigDecimal.TEN.pow(18)).toBigInteger();
    }

    /** Adds amount of currency to handle's balance with a history row of kind (deposit). */
    private void credit(String handle, String kind, String currency, double amount, String status) throws Exception {
        server.wallet(handle).merge(currency, amount, Double::sum);
        server.history(handle).add(row(kind, currency, amount).put("status", status));
    }

    private static JSONObject row(String kind, String currency, double amount) throws Exception {
        return new JSONObject().put("kind", kind).put("side", "").put("market", "").put("currency", currency)
                .put("amount", amount).put("price", 0).put("total", amount).put("ref", String.valueOf(AppServer.nextId()))
                .put("created_at", Instant.now().toString());
    }

    /** USD value of one unit: a seeded rate, else its USDT market's last price. */
    private double usd(String currency) {
        return usdRates.containsKey(currency) ? usdRates.get(currency) : server.usdPrice(currency);
    }

    /** Units of to for one unit of from; 0 when either has no USD value. */
    private double rate(String from, String to) {
        double a = usd(from);
        double b = usd(to);
        return from.equals(to) || a <= 0 || b <= 0 ? 0 : a / b;
    }

    /** The handle's naira account number for bank transfers: ten digits from its account id. */
    private String virtualAccount(String handle) {
        AppServer.Account account = server.accounts.get(handle);
        return String.format(Locale.ROOT, "90%08d", account == null ? 0 : account.id);
    }

    private JSONObject bankAccount(String bankCode, String number) {
        for (JSONObject a : bankAccounts) {
            if (a.optString("bank_code").equals(bankCode) && a.optString("account_number").equals(number)) {
                return a;
            }
        }
        return null;
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
