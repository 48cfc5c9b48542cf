/*
 * Wraps the commodity platform's HTTP API in suspend functions that return parsed app models or
 * outcomes. Every request goes through call, which runs on the IO dispatcher, adds the active
 * account's bearer token when there is one, and sends a GET when there is no body or a JSON POST
 * when there is one. Reads then go through getObject or getArray, which accept only 2xx answers,
 * and map fields with num and str. Writes go through act, or read call's status and text directly
 * when they need fields from the answer. The only shared state is the client, built lazily on
 * first use.
 */
package app.commodity

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.encodeURLParameter
import io.ktor.http.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** Outcome of opening a loan: success, or the server's error text. */
data class LoanOpened(val success: Boolean, val error: String?)

/**
 * Markets, trading, wallet, deposit/withdraw, loan and rewards calls against the platform API.
 * Authenticated calls send the active account's bearer token; a failed call reads as an empty
 * result or an error outcome, never an exception.
 */
object CommodityApi {

    /**
     * Each path below is appended to this root as it is, so every path starts with a slash and
     * carries its own query string.
     */
    private const val BASE = "https://platform.example/api/commodity"

    /**
     * Built on first use and reused by all calls; with expectSuccess off, Ktor does not throw on
     * 4xx or 5xx answers, so callers check the status code themselves.
     */
    private val client by lazy { HttpClient(OkHttp) { expectSuccess = false } }

    /** Status and body of one call; null when the request fails. */
    private suspend fun call(path: String, body: JSONObject? = null): Pair<Int, String>? = withContext(Dispatchers.IO) {
        // The token is read again on each call, so switching accounts takes effect on the next
        // request; a null token sends the request with no Authorization header.
        val token = AccountStore.getActiveToken()
        // Any failure while sending or reading, such as no network or a timeout, makes the whole
        // call null instead of throwing.
        runCatching {
            // A null body selects GET. Endpoints that need a POST with no fields therefore pass an
            // empty JSONObject, as syncDeposits, repayLoan and markNotificationsRead do.
            val res = if (body == null) {
                client.get(BASE + path) { if (token != null) bearerAuth(token) }
            } else {
                client.post(BASE + path) {
                    if (token != null) bearerAuth(token)
                    // The body is sent as the JSON object's text with a JSON content type.
                    contentType(ContentType.Application.Json)
                    setBody(body.toString())
                }
            }
            // The status comes back with the full body text, so callers can read error fields from
            // non-2xx answers too.
            res.status.value to res.bodyAsText()
        }.getOrNull()
    }

    /**
     * Null when the call fails, the status is outside 200..299, or the body is not a JSON object.
     */
    private suspend fun getObject(path: String): JSONObject? =
        call(path)?.takeIf { it.first in 200..299 }?.let { runCatching { JSONObject(it.second) }.getOrNull() }

    private suspend fun getArray(path: String, key: String): List<JSONObject> {
        // A failed or non-2xx call reads as an empty list, so callers cannot tell an error from a
        // genuinely empty list.
        val raw = call(path)?.takeIf { it.first in 200..299 }?.second ?: return emptyList()
        // The list may come bare or wrapped in an object under [key].
        val arr = runCatching { JSONArray(raw) }.getOrNull()
            ?: runCatching { JSONObject(raw).optJSONArray(key) }.getOrNull() ?: JSONArray()
        // Entries that are not objects, such as numbers or nulls, are dropped, because
        // optJSONObject returns null for them.
        return (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }
    }

    /** POSTs [body]; ok on a 2xx answer, else the server's error text. */
    private suspend fun act(path: String, body: JSONObject, fallback: String): ActionResult {
        // The message for an unreachable server is fixed; only answers that actually arrive can
        // supply their own error text.
        val (status, raw) = call(path, body) ?: return ActionResult(false, "Couldn't reach the server. Check your connection.")
        // A body that is not JSON gives null here. It is not an error by itself: a 2xx answer with
        // a plain-text body still counts as success.
        val json = runCatching { JSONObject(raw) }.getOrNull()
        // Success needs a 2xx status and an "ok" field that is not false; a missing "ok" defaults
        // to true. For example, 200 with {"ok":false,"error":"Low balance"} fails with "Low
        // balance", while 201 with an empty object succeeds.
        if (status in 200..299 && json?.optBoolean("ok", true) != false) return ActionResult(true, null)
        // With no JSON body, or with none of the error keys filled in, the caller's fallback text
        // is used.
        return ActionResult(false, json?.let { errorText(it, fallback) } ?: fallback)
    }

    /** The server's "error", "detail" or "message" text, else [fallback]. */
    private fun errorText(json: JSONObject, fallback: String): String =
        listOf("error", "detail", "message").map { json.optString(it) }.firstOrNull { it.isNotBlank() } ?: fallback

    /**
     * Percent-encodes one path segment or query value, so a value containing "/", "&" or spaces
     * stays a single segment or parameter.
     */
    private fun q(s: String): String = s.encodeURLParameter()

    /**
     * Takes numbers sent either as JSON numbers or as numeric strings: both 12.5 and "12.5" give
     * 12.5, and a missing key gives 0.0.
     */
    private fun JSONObject.num(key: String): Double = optString(key).toDoubleOrNull() ?: optDouble(key, 0.0)

    /**
     * JSON null and a missing key both read as "" rather than the text "null".
     */
    private fun JSONObject.str(key: String): String = if (isNull(key)) "" else optString(key)

    /**
     * Fields are passed by position, so they must follow MarketRow's constructor order; any
     * missing field reads as "" or 0.0.
     */
    suspend fun fetchMarkets(): List<MarketRow> = getArray("/markets", "markets").map {
        MarketRow(it.str("symbol"), it.str("display"), it.str("name"), it.str("category"), it.num("last"),
            it.num("change_24h"), it.num("high"), it.num("low"), it.num("volume"), it.num("oracle"))
    }

    /**
     * Accepts either a bare array or an object with the array under "balances".
     */
    suspend fun fetchBalances(): List<WalletAsset> = getArray("/wallet/balances", "balances").map {
        WalletAsset(it.str("currency"), it.str("name"), it.num("balance"), it.num("usd_value"))
    }

    suspend fun fetchSeries(symbol: String): SeriesInfo? {
        // The symbol is encoded into the path; a missing series or a failed call gives null.
        val o = getObject("/series/${q(symbol)}") ?: return null
        return SeriesInfo(o.str("symbol"), o.str("name"), o.str("category"), o.str("about"), o.num("issue_price"),
            o.num("oracle"), o.num("total_units"), o.num("issued_units"), o.num("min_redeem"), o.str("redeem_mode"),
            o.str("redeem_location"), o.optInt("redemption_fee_bps"), o.str("expiry"), o.str("grade"), o.str("unit_definition"))
    }

    /**
     * A series whose name is blank reads as null, the same as a missing series.
     */
    suspend fun fetchProductName(symbol: String): String? = fetchSeries(symbol)?.name?.takeIf { it.isNotBlank() }

    suspend fun fetchProduct(symbol: String): ProductExtra? {
        val o = getObject("/series/${q(symbol)}/product") ?: return null
        // Missing images, highlights or company sections read as empty, so a partial product still
        // builds; company fields then come out blank.
        val images = o.optJSONArray("images") ?: JSONArray()
        val highlights = o.optJSONArray("highlights") ?: JSONArray()
        val company = o.optJSONObject("company") ?: JSONObject()
        // Images go into a mutable ArrayList and highlights into a plain list, matching what
        // ProductExtra takes; both keep the server's order.
        return ProductExtra(o.str("brand"), o.str("tagline"), o.str("description"), o.str("warranty"),
            ArrayList((0 until images.length()).map { images.optString(it) }), o.str("video_url"),
            (0 until highlights.length()).map { highlights.optString(it) }, o.optBoolean("pickup"), o.optBoolean("delivery"),
            o.num("delivery_fee"), company.str("name"), company.str("country"), company.str("city"), company.str("logo"),
            company.str("kyc"))
    }

    suspend fun fetchCandles(symbol: String, interval: String, limit: Int): List<Candle> =
        getArray("/markets/${q(symbol)}/candles?interval=${q(interval)}&limit=$limit", "candles").map {
            // A missing time reads as 0 through optLong.
            Candle(it.optLong("time"), it.num("open"), it.num("high"), it.num("low"), it.num("close"), it.num("volume"))
        }

    suspend fun fetchTrades(symbol: String, limit: Int): List<TradeFill> =
        getArray("/markets/${q(symbol)}/trades?limit=$limit", "trades").map {
            // Each fill's market is read from the answer, not copied from the symbol that was
            // asked for.
            TradeFill(it.str("market"), it.str("side"), it.num("price"), it.num("amount"))
        }

    suspend fun fetchOrderBook(symbol: String, depth: Int): OrderBook? {
        // Null when the book cannot be read, so callers can tell a failed read from an empty book.
        val o = getObject("/markets/${q(symbol)}/orderbook?depth=$depth") ?: return null
        // Each side carries a running total of size from the best price outwards.
        fun side(key: String): List<BookLevel> {
            // A missing side reads as empty, which gives an empty level list.
            val arr = o.optJSONArray(key) ?: JSONArray()
            // Each side keeps its own running total, which starts again at zero for every call to
            // side.
            var total = 0.0
            return (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }.map {
                // Levels are summed in the server's order, so the totals run from the best price
                // outwards only if the server sorts them that way. For example, sizes 2, 3 and 1
                // give totals 2, 5 and 6.
                total += it.num("size")
                BookLevel(it.num("price"), it.num("size"), total)
            }
        }
        // Bids come first, matching the order of OrderBook's constructor.
        return OrderBook(side("bids"), side("asks"))
    }

    /** Last price of the symbol's USDT market; 0.0 when it isn't listed. */
    suspend fun fetchUsdtPrice(symbol: String): Double =
        fetchMarkets().firstOrNull { it.symbol.equals("${symbol}usdt", ignoreCase = true) }?.last ?: 0.0

    /** 24h change of the symbol's market, in percent; 0.0 when it isn't listed. */
    suspend fun fetchChangePercent(symbol: String): Double =
        fetchMarkets().firstOrNull { it.symbol.equals(symbol, ignoreCase = true) }?.change24h ?: 0.0

    /** Price of [symbol] at [epochSeconds]; null when the server has none. */
    suspend fun fetchPriceAt(symbol: String, epochSeconds: Double): Double? =
        getObject("/markets/${q(symbol)}/price?at=${epochSeconds.toLong()}")?.takeIf { it.has("price") }?.num("price")

    suspend fun fetchCategories(): List<RealiaCategory> = getArray("/categories", "categories").map {
        // Subcategories are read as plain strings; a missing array gives an empty list.
        val subs = it.optJSONArray("subcategories") ?: JSONArray()
        RealiaCategory(it.str("slug"), it.str("label"), it.str("kind"), it.str("icon"), it.str("accent"), it.str("tagline"),
            ArrayList((0 until subs.length()).map { i -> subs.optString(i) }))
    }

    /**
     * Only the listings of the signed-in account, as the token identifies it.
     */
    suspend fun fetchListings(): List<ListingItem> = getArray("/listings/mine", "listings").map {
        ListingItem(it.str("symbol"), it.str("name"), it.str("category"), it.str("status"))
    }

    suspend fun placeOrder(
        symbol: String, side: String, type: String, price: Double, amount: Double, triggerPrice: Double,
        orderJson: String?, signature: String?,
    ): ActionResult {
        // Price and trigger_price are always sent, even for order types that may not use them.
        val body = JSONObject().put("symbol", symbol).put("side", side).put("type", type).put("price", price)
            .put("amount", amount).put("trigger_price", triggerPrice)
        // orderJson must be valid JSON object text, since it is parsed here outside any
        // runCatching. A null signature removes the "signature" key, because org.json's put with
        // null drops the key.
        if (orderJson != null) body.put("order", JSONObject(orderJson)).put("signature", signature)
        return act("/orders", body, "Order rejected")
    }

    /** The loan form's order: [amount] of [symbol] as collateral at [unitValue], paid out in [currency]. */
    suspend fun placeOrder(symbol: String, amount: Double, unitValue: Double, currency: String): LoanOpened {
        // The principal is the collateral's value: 2 units at a unitValue of 150.0 ask for a
        // principal of 300.0.
        val r = openLoan(symbol, amount, amount * unitValue, currency)
        // The loan form needs its own result type, so the ActionResult's ok and error are copied
        // over unchanged.
        return LoanOpened(r.ok, r.error)
    }

    suspend fun openMarginOrder(
        symbol: String, side: String, leverage: Int, budget: Double, type: String, price: Double,
        takeProfit: Double, stopLoss: Double,
    ): ActionResult {
        // The budget goes out under "margin".
        val body = JSONObject().put("symbol", symbol).put("side", side).put("leverage", leverage).put("margin", budget)
            .put("type", type).put("price", price).put("take_profit", takeProfit).put("stop_loss", stopLoss)
        return act("/margin/orders", body, "Margin order rejected")
    }

    suspend fun fetchDepositAddress(asset: String): DepositInfo? {
        // A failed read gives null, so callers cannot show an address that the server never
        // returned.
        val o = getObject("/wallet/deposit-address?asset=${q(asset)}") ?: return null
        return DepositInfo(o.str("asset"), o.str("address"), o.str("chain"), o.str("token"), o.str("contract"),
            o.optBoolean("native"), o.optInt("confirmations"))
    }

    /**
     * A blank address reads as null, the same as a failed call.
     */
    suspend fun fetchWalletAddress(): String? = getObject("/wallet/address")?.str("address")?.takeIf { it.isNotBlank() }

    /** Token contract of [symbol]'s series; "" when it has none. */
    suspend fun fetchTokenAddress(symbol: String): String = getObject("/series/${q(symbol)}/token")?.str("address") ?: ""

    /** The wallet's private key (hex) after checking [password], or the error text. */
    suspend fun exportPrivateKey(password: String): Pair<String?, String?> {
        // The password is sent in the POST body, not in the URL.
        val (status, raw) = call("/wallet/export", JSONObject().put("password", password))
            ?: return null to "Couldn't reach the server. Check your connection."
        val json = runCatching { JSONObject(raw) }.getOrNull()
        // A blank key counts as no key.
        val key = json?.str("private_key")?.takeIf { it.isNotBlank() }
        // Success needs both a 2xx status and a key. A 2xx answer without a key falls through to
        // the error text.
        if (status in 200..299 && key != null) return key to null
        // With no error text in the answer, the error is reported as a wrong password.
        return null to (json?.let { errorText(it, "Incorrect password") } ?: "Incorrect password")
    }

    /**
     * An empty body makes this a POST; the server decides what to sync.
     */
    suspend fun syncDeposits(): ActionResult = act("/wallet/deposits/sync", JSONObject(), "Sync failed")

    /** Starts a naira bank-transfer deposit of [amount]; the deposit, or the error text. */
    suspend fun initiateNgnDeposit(amount: String): Pair<NgnDeposit?, String?> {
        // The amount is sent exactly as the user typed it, as a string.
        val (status, raw) = call("/ngn/deposits", JSONObject().put("amount", amount))
            ?: return null to "Couldn't reach the server. Check your connection."
        val o = runCatching { JSONObject(raw) }.getOrNull()
        // A non-2xx status or a body that is not JSON gives no deposit; the server's error text is
        // used when the body is readable.
        if (status !in 200..299 || o == null) {
            return null to (o?.let { errorText(it, "Deposit failed") } ?: "Deposit failed")
        }
        // Any missing field reads as "" or 0.0, so the deposit is built even from a sparse answer.
        return NgnDeposit(o.str("reference"), o.str("payment_url"), o.str("status"), o.num("amount"), o.str("account_number"),
            o.str("bank_name"), o.str("account_name"), o.str("expires_at")) to null
    }

    /** Status of the deposit ("pending", "completed" ...); "" when it can't be read. */
    suspend fun verifyNgnDeposit(reference: String): String =
        getObject("/ngn/deposits/${q(reference)}")?.str("status") ?: ""

    suspend fun fetchBanks(): List<NgnBank> = getArray("/ngn/banks", "banks").map { NgnBank(it.str("code"), it.str("name")) }

    suspend fun withdrawNgn(amount: String, bankCode: String, accountNumber: String, accountName: String): ActionResult {
        // Amount and bank details are sent as given, with no checks in this code.
        val body = JSONObject().put("amount", amount).put("bank_code", bankCode).put("account_number", accountNumber)
            .put("account_name", accountName)
        return act("/ngn/withdrawals", body, "Withdrawal failed")
    }

    /** Next nonce for a signed withdrawal of [asset]; null when it can't be read. */
    suspend fun fetchWithdrawNonce(asset: String): Long? =
        getObject("/wallet/withdraw/nonce?asset=${q(asset)}")?.takeIf { it.has("nonce") }?.optLong("nonce")

    /** Sends a withdrawal of [amount] of [asset] to [to], signed over the account's withdrawal [nonce]. */
    suspend fun withdraw(asset: String, amount: Double, to: String, nonce: Long, signed: SignedWithdrawal): ActionResult {
        // The signed payload and its signature come from SignedWithdrawal and are sent next to the
        // plain fields.
        val body = JSONObject().put("asset", asset).put("amount", amount).put("to", to).put("nonce", nonce)
            .put("withdrawal", signed.wJson).put("signature", signed.signature)
        return act("/wallet/withdraw", body, "Withdrawal failed")
    }

    suspend fun fetchConvertQuote(from: String, to: String, amount: String): ConvertQuote? {
        // All three values are encoded, so an amount with separators or spaces stays one query
        // value.
        val o = getObject("/convert/quote?from=${q(from)}&to=${q(to)}&amount=${q(amount)}") ?: return null
        // Missing rate or receive values read as 0.0, so a zero here may mean the answer lacked
        // them.
        return ConvertQuote(o.num("rate"), o.num("receive"))
    }

    /** Rate from [from] to [to] for [amount]; 0.0 when no quote comes back. */
    suspend fun fetchConversionRate(from: String, to: String, amount: String): Double =
        fetchConvertQuote(from, to, amount)?.rate ?: 0.0

    /**
     * The result carries only ok or error; the new balances have to be fetched again.
     */
    suspend fun convertAmount(from: String, to: String, amount: String): ActionResult =
        act("/convert", JSONObject().put("from", from).put("to", to).put("amount", amount), "Conversion failed")

    suspend fun fetchLoans(): List<LoanView> = getArray("/loans", "loans").map {
        // A missing id reads as 0.
        LoanView(it.optLong("id"), it.str("symbol"), it.str("market_id"), it.num("collateral"), it.num("principal"),
            it.num("debt"), it.num("mark"), it.num("value"), it.num("ltv"), it.num("liquidation_price"),
            it.num("inventory_fee"), it.str("state"), it.str("expires_at"))
    }

    suspend fun openLoan(symbol: String, collateral: Double, principal: Double, currency: String): ActionResult {
        // The principal is whatever the caller passes; the loan-form overload works it out as
        // amount times unit value.
        val body = JSONObject().put("symbol", symbol).put("collateral", collateral).put("principal", principal)
            .put("currency", currency)
        return act("/loans", body, "Loan failed")
    }

    /**
     * The id goes into the path, and the empty body makes this a POST.
     */
    suspend fun repayLoan(id: Long): ActionResult = act("/loans/$id/repay", JSONObject(), "Repayment failed")

    suspend fun redeemProduct(symbol: String, amount: Double, mode: String, location: String?): ActionResult {
        // A null location is sent as an empty string, so the key is always present.
        val body = JSONObject().put("symbol", symbol).put("amount", amount).put("mode", mode).put("location", location ?: "")
        return act("/redemptions", body, "Redemption failed")
    }

    suspend fun fetchLeaderboard(window: String): List<LeaderRow> = getArray("/leaderboard?window=${q(window)}", "rows").map {
        // "you" marks the row of the signed-in account; it reads false when missing.
        LeaderRow(it.optInt("rank"), it.str("handle"), it.num("pnl"), it.num("roi"), it.num("volume"), it.optInt("trades"),
            it.num("win_rate"), it.optBoolean("you"))
    }

    /**
     * Passing no range asks for the all-time figures.
     */
    suspend fun fetchReferral(): ReferralInfo? = fetchReferral(null, null)

    /** Referral summary; [from] and [to] (dates) narrow the earnings, null for all time. */
    suspend fun fetchReferral(from: String?, to: String?): ReferralInfo? {
        // Only the bounds that are given appear in the query: from alone gives "from=…", and both
        // give "from=…&to=…".
        val range = listOfNotNull(from?.let { "from=${q(it)}" }, to?.let { "to=${q(it)}" }).joinToString("&")
        // An empty range adds no "?", so the all-time request goes to the bare path.
        val o = getObject("/referral" + if (range.isEmpty()) "" else "?$range") ?: return null
        // Like getArray, this reads a missing array as empty and drops entries that are not
        // objects.
        fun list(key: String): List<JSONObject> {
            val arr = o.optJSONArray(key) ?: JSONArray()
            return (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }
        }
        // Each list is copied into an ArrayList, matching what ReferralInfo takes.
        return ReferralInfo(o.str("code"), o.num("rate"), o.optInt("referred"),
            ArrayList(list("totals").map { ReferralTotal(it.str("currency"), it.num("total")) }),
            ArrayList(list("recent").map { ReferralEarningItem(it.str("friend"), it.num("amount"), it.str("currency"), it.str("at")) }),
            ArrayList(list("friends").map { ReferralFriend(it.str("email"), it.str("joined")) }))
    }

    suspend fun fetchNotifications(): List<AppNotice> = getArray("/notifications", "notifications").map {
        // A missing "unread" reads as false, so such notices show as read.
        AppNotice(it.optLong("epoch_ms"), it.str("kind"), it.str("title"), it.str("body"), it.optBoolean("unread"))
    }

    /** The account's trades, deposits, withdrawals and converts, newest first. */
    suspend fun fetchTransactions(): List<TxItem> = getArray("/wallet/transactions", "transactions").map {
        // Entries are kept in the order the server sends them; no sorting happens here.
        TxItem(it.str("kind"), it.str("side"), it.str("market"), it.str("currency"), it.num("amount"), it.num("price"),
            it.num("total"), it.str("status"), it.str("ref"), it.str("created_at"))
    }

    /** Submits a real-world asset listing for review. */
    suspend fun submitListing(
        name: String, ticker: String, category: String, rate: String, units: String, price: String,
        delivery: String, pickupNote: String, description: String,
    ): ActionResult = act("/listings", JSONObject().put("name", name).put("symbol", ticker).put("category", category)
        .put("rate", rate).put("units", units).put("price", price).put("delivery", delivery)
        .put("pickup_note", pickupNote).put("description", description), "Listing failed")

    /** Starts a naira deposit of [amount], as the deposit screen names it: the deposit, or the error text. */
    suspend fun startDeposit(amount: String): Pair<NgnDeposit?, String?> = initiateNgnDeposit(amount)

    /** The holder's name of bank account [accountNumber] at bank [bankCode], or the error text. */
    suspend fun lookupAccountName(bankCode: String, accountNumber: String): Pair<String?, String?> {
        // Any failure, including a non-2xx answer, gives this fixed text, because getObject drops
        // error bodies.
        val o = getObject("/ngn/resolve?bank_code=${q(bankCode)}&account_number=${q(accountNumber)}")
            ?: return null to "Couldn't verify the account"
        val name = o.str("account_name")
        // A 2xx answer with a blank name still fails, using the answer's error text if it has any.
        return if (name.isNotBlank()) name to null else null to errorText(o, "Couldn't verify the account")
    }

    /** Marks every notice of the account read. */
    suspend fun markNotificationsRead(): ActionResult = act("/notifications/read", JSONObject(), "Couldn't mark notices read")
}
