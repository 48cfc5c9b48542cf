/*
 * Holds the app's chat state in one object and runs every chat operation against the backend
 * through one shared Ktor client that speaks JSON. Incoming messages go through loadChatSuspend
 * and toMessages: loadTitle decrypts each stored body, parseReply splits off any quoted reply, and
 * the body's declared type or JSON shape picks a MessageContent. Outgoing text goes through
 * sendMessage, which takes member handles from channelMap, fetches their keys with fetchChatKeys
 * and wraps one ciphertext per member with encodeSessionParams. Conversations, messages and
 * notified marks are cached in memory and as JSON files under chat_cache; the get/load functions
 * read these lazily, and the set/save/mark functions write them. The E2EE identity lives in the
 * KeyVault held in session, and uploadChatKeys publishes its key under keyMutex. Uploads and user
 * search first need devLogin to cache authToken, and reset clears tokens, caches and the ready
 * flag so a later init starts the poll loop again.
 */
package app.chat

import android.content.Context
import android.util.Base64
import app.commodity.AccountStore
import app.commodity.CommodityRepository
import java.io.File
import java.util.Collections
import app.trade.SortComparator
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.serialization.kotlinx.json.json
import java.util.ArrayList
import java.util.HashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.int
import com.goterl.lazysodium.interfaces.PwHash
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.json.JSONObject
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import java.util.regex.Pattern
import android.util.Log
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.accept
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.request
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.client.request.header
import io.ktor.client.request.url
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Chat state shared across the app: clients, caches, flows and the chat operations.
object ChatRepository {

    init {
        HttpClient { }
    }


    @JvmField val incomingRing: ve.q0_2<Any?> = ve.f0_2.b(null)
    @JvmField val answeredCallId: ve.q0_2<Any?> = ve.f0_2.b(null)
    @JvmField val pendingChat: ve.q0_2<Any?> = ve.f0_2.b(null)
    @JvmField val pendingProfile: ve.q0_2<Any?> = ve.f0_2.b(null)
    /**
     * reset sets this holder back to null; reset leaves the other pending holders here untouched.
     */
    @JvmField val pendingVideo: ve.q0_2<Any?> = ve.f0_2.b(null)
    @JvmField val pendingShare: ve.q0_2<Any?> = ve.f0_2.b(null)
    @JvmField val pendingInvite: ve.q0_2<Any?> = ve.f0_2.b(null)
    /**
     * Call ids whose later rings are to be ignored, added by addPendingCall and clearCall. The
     * synchronized wrapper makes single adds and lookups from different coroutines not race. reset
     * never empties it, so the marks last for the whole process.
     */
    val blockedIds: MutableSet<String> = Collections.synchronizedSet(HashSet())
    /**
     * The same bus is also exposed as chatBus, and eventFlow, built from it, is exposed as events.
     */
    val eventBus: ve.e0_2<Any?> = ve.f0_2.a(0, 256, null, 5)
    val eventFlow: ve.z_2<Any?> = ve.z_2(eventBus)
    /**
     * Sum of the unread counts over the conversation list. setConversations recomputes it every
     * time the list is stored, including the local badge clear in markConversationRead.
     */
    val dmOps: ve.q0_2<Int> = ve.f0_2.b(0)
    /**
     * Takes the chat id that openChat starts polling, and is also readable as status. openChat
     * sets it to null before handing over the new id.
     */
    @JvmField val idKey: ve.q0_2<String?> = ve.f0_2.b(null)
    @JvmField val callScreenRequested: ve.q0_2<Boolean> = ve.f0_2.b(false)
    val dataFlow = af.e_2()

    /**
     * Matches an http or https URL that runs until a double quote, whitespace, ']' or '}'.
     * toMessages takes its first match in a body as the media url of image, video, voice and album
     * messages.
     */
    val emailPattern = Regex("https?://[^\"\\s\\]}]+")
    /**
     * Standard base64 alphabet with at most two '=' pad characters at the end. decodeBase64Text
     * needs the whole string to match, not just a part of it.
     */
    val base64Regex = Regex("[A-Za-z0-9+/]+={0,2}")
    var lookupMap: HashMap<String, Any?>? = null
    @Volatile var cachedItems: List<Any?>? = null
    @JvmField @Volatile var job: se.n1_2? = null
    /**
     * Access token returned by devLogin and sent as the bearer on the upload endpoints and on user
     * search. While it is non-null, devLogin returns true at once without a request. reset clears
     * it.
     */
    @Volatile var authToken: String? = null
    /**
     * Lower-cased username that devLogin derives from the email (the part before '@'). searchUsers
     * leaves out the user whose id equals it, and upsertMe sends it as the handle.
     */
    @Volatile var cachedToken: String? = null
    @Volatile var cacheTime: Long = 0L
    /**
     * Holds the memberId last read by refreshCredits. Once it is positive, refreshCredits makes no
     * more requests until reset puts it back to 0.
     */
    @Volatile var lastSyncTime: Long = 0L
    /**
     * Set by uploadChatKeys after it has attempted the public-key post, whatever the outcome, so
     * the post runs once per process until reset clears the flag.
     */
    @Volatile var initialized: Boolean = false
    /**
     * KeyVault with this device's E2EE identity, created on first use by uploadChatKeys, devLogin
     * or ensureIdentity. reset does not clear it, and loadTitle and sendMessage read the private
     * and public key from it.
     */
    @Volatile var session: KeyVault? = null
    /**
     * Backing field of the callInfo property.
     */
    @JvmField @Volatile var cachedSettings: CallInfo? = null
    /**
     * Together with chatActive, this lets showNotification skip posting for the chat the user is
     * reading in-app.
     */
    @JvmField @Volatile var activeChatId: String? = null
    @JvmField @Volatile var chatActive: Boolean = false
    @Volatile var connected: Boolean = false
    /**
     * Application context kept by init and processItems. The members that take no Context
     * (showNotification, markConversationRead, fetchMessages and others) fall back to an empty
     * result when it is still null.
     */
    @Volatile var appContext: Context? = null

    /**
     * Posts an EditRequest with the new body for the message at seq and returns the HTTP status
     * code, so the caller can retry once on 401. It returns null when there is no active token or
     * the request throws; a non-String in ref.a makes the cast throw inside runCatching, which
     * also yields null.
     */
    @JvmStatic suspend fun editConversation(conversationId: String, seq: Long, ref: he.v_2<*>): Int? {
        val token = AccountStore.getActiveToken() ?: return null
        return runCatching {
            httpClient.post("https://chat.example/api/commodity/chat/conversations/$conversationId/edit") {
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                setBody(EditRequest(seq, ref.a as String))
            }.status.value
        }.getOrNull()
    }

    /**
     * Same shape as editConversation but posts a new message (CSendReq with senderId, the body in
     * ref.a and list). It returns the status code, or null without a token or on any thrown error.
     */
    @JvmStatic suspend fun sendMessages(conversationId: String, senderId: String, ref: he.v_2<*>, list: List<Any?>): Int? {
        val token = AccountStore.getActiveToken() ?: return null
        return runCatching {
            httpClient.post("https://chat.example/api/commodity/chat/conversations/$conversationId/messages") {
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                setBody(CSendReq(senderId, ref.a as String, list))
            }.status.value
        }.getOrNull()
    }

    /**
     * Builds the envelope that parseE2eeKeys reads back: "e2ee" set to 1, an optional "spk" with
     * the sender's public key, and "k" mapping each member handle to its ciphertext. For example,
     * map {ann: c1, bob: c2} gives "k":{"ann":"c1","bob":"c2"}. spk is added only when
     * pe.o_2.k0(spk) is false.
     */
    fun encodeSessionParams(spk: String, map: HashMap<String, String>): String {
        return buildJsonObject {
            put("e2ee", 1)
            if (!pe.o_2.k0(spk)) put("spk", spk)
            put("k", buildJsonObject { for ((key, value) in map) put(key, value) })
        }.toString()
    }

    /**
     * Reads the string at hpk[key] of an envelope. loadTitle uses it as the first key hint for
     * this reader. It gives null when the text is not a JSON object, hpk is missing or not an
     * object, the key is absent, or the value's content is null or fails the pe.o_2.k0 check.
     */
    fun readHpkValue(s: String, key: String): String? {
        val r = runCatching {
            (json.parseToJsonElement(s).jsonObject.get("hpk") as? JsonObject)?.get(key)?.let { e ->
                e.jsonPrimitive.contentOrNull.takeUnless { it == null || pe.o_2.k0(it) }
            }
        }
        // This is the same as getOrNull: a parse or cast failure yields null.
        return if (r.isFailure) null else r.getOrThrow()
    }

    /**
     * Reads the top-level "spk" string that encodeSessionParams writes. A parse failure, a missing
     * key, a null content or a value that fails the pe.o_2.k0 check all yield null.
     */
    fun readSpkValue(s: String): String? {
        val r = runCatching { json.parseToJsonElement(s).jsonObject.get("spk")?.let { e -> e.jsonPrimitive.contentOrNull } }
        return r.getOrNull().takeUnless { it == null || pe.o_2.k0(it) }
    }

    /**
     * Alias of idKey under the name its readers use.
     */
    val status: ve.q0_2<String?> get() = idKey

    /**
     * Switches message polling to chatId and drops the handle of any earlier poll task first, so
     * at most one task started here is remembered in job.
     */
    fun openChat(ctx: Context, chatId: String, label: String) {
        job?.e(null)
        job = null
        idKey.value = null
        idKey.h(null, chatId)
        // The task gets the application context, so the long-running poll does not hold on to the
        // Context passed in (which may be an Activity). Its second argument starts it from 0L.
        val block: suspend CoroutineScope.() -> Unit = { ChatPollTask(ctx.applicationContext, chatId, 0L, label).runLocation() }
        // The handle is kept in job, so the next openChat can reach and replace it.
        job = se.z_2.v(scope, null, block as Function2<Any?, Any?, Any?>, 3)
    }

    /**
     * Forgets a chat's cached messages in memory and on disk, so the next getMessages finds
     * nothing and the next load has to go through the sync task. Errors while deleting the file
     * are ignored.
     */
    fun deleteChatCache(ctx: Context, chatId: String) {
        messagesByChat.remove(chatId)
        runCatching { jsonFile(ctx, chatId).delete() }
    }

    /**
     * Maps one status-feed user to a Story. The name is the display name, else the handle, else
     * "My status" for our own entry, else "User".
     */
    fun toChatUiModel(feedUser: FeedUser, mine: Boolean): Story {
        val a1 = feedUser.user
        val userId = a1.userId
        val displayName = a1.displayName
        val name = when {
            !pe.o_2.k0(displayName) -> displayName
            !pe.o_2.k0(a1.handle) -> a1.handle
            mine -> "My status"
            else -> "User"
        }
        val avatarUrl = a1.avatarUrl
        // Unchecked cast. It only holds if the feed's items really are StatusItemDto, which the
        // loop below then reads field by field.
        val b = feedUser.items as List<StatusItemDto>
        val items = ArrayList<VideoSession>(td.o_2.r0(b, 10))
        for (status in b) items.add(
            VideoSession(
                id = status.id,
                kind = status.kind,
                content = status.content,
                caption = status.caption,
                background = status.background,
                createdAt = ChatRepository.parseDate(status.createdAt)
            )
        )
        return Story(userId, name, avatarUrl, items, feedUser.allViewed, mine)
    }

    // A JSON object carrying an action that looks like a call signal.
    fun isCallAction(s: String): Boolean =
        pe.v_2.T(s, "{", false) &&
            pe.o_2.Y(s, "\"action\"", false) &&
            (pe.o_2.Y(s, "\"call_id\"", false) || pe.o_2.Y(s, "ring", false) || pe.o_2.Y(s, "ended", false) ||
                pe.o_2.Y(s, "decline", false) || pe.o_2.Y(s, "cancel", false) || pe.o_2.Y(s, "accept", false) ||
                pe.o_2.Y(s, "busy", false))

    /**
     * Builds the tile path as zoom/x/y; for example (12, 654, 1583) ends in "tile/12/654/1583".
     */
    @JvmStatic fun buildTileUrl(zoom: Int, x: Int, y: Int): String =
        StringBuilder().append("https://tiles.example/api/v2/commodity/chat/map/tile/").append(zoom).append('/')
            .append(x).append('/').append(y).toString()

    /**
     * Raises the stored "last notified seq" of a chat and never lowers it, so a late call with an
     * older seq cannot cause repeats.
     */
    fun markNotified(ctx: Context, messageId: Long, chatId: String) {
        val notified = getNotified(ctx)
        val prev = notified[chatId] ?: 0L
        // An equal or lower messageId returns here without writing, so repeated calls with the
        // same seq cost no file write.
        if (prev >= messageId) return
        // loadNotified returns the cached map object itself, so this put already updates the
        // in-memory cache before the file is written.
        notified[chatId] = messageId
        runCatching {
            val file = File(getCacheDir(ctx), "notified.json")
            // Rewrites the whole map to notified.json. A write error is ignored, which leaves the
            // in-memory mark ahead of the file until the next successful write.
            file.writeText(json.encodeToString(jf.f0_2(jf.o1_2.a, jf.o0.a, 0), notified))
        }
    }

    /**
     * Only records the id in blockedIds. Nothing is removed again later, and reset does not clear
     * the set.
     */
    @JvmStatic fun addPendingCall(callId: String) {
        blockedIds.add(callId)
    }

    /**
     * Returns the decoded text only when s is canonical base64 of printable ASCII. toMessages uses
     * it to show base64-wrapped text bodies; any other text gives null, and the body is shown as
     * it is.
     */
    fun decodeBase64Text(s: String): String? {
        // Canonical padded base64 always has a length that is a multiple of 4. The 8-character
        // minimum keeps very short words from being taken as base64.
        if (s.length < 8 || s.length % 4 != 0) return null
        if (!base64Regex.matches(s)) return null
        val bytes = runCatching { Base64.decode(s, Base64.NO_WRAP) }.getOrNull() ?: return null
        val reEncoded = Base64.encodeToString(bytes, Base64.NO_WRAP)
        // Re-encoding must give back exactly the input. This rejects strings whose unused low bits
        // are nonzero, which excludes many ordinary words that happen to use only base64 letters.
        if (reEncoded != s) return null
        val decoded = runCatching { String(bytes) }.getOrNull() ?: return null
        if (decoded.length < 2) return null
        // Only newline, tab and characters from space to '~' pass. Binary or non-ASCII results are
        // refused, and the body is then shown as it was sent.
        if (!decoded.all { it == '\n' || it == '\t' || (it >= ' ' && it < '\u007f') }) return null
        return decoded
    }

    /**
     * Runs MessageSyncTask for the conversation on se.h0_2.a and returns its messages.
     * checkNewMessages, handleIncomingMessage, messagePreviewFor and fetchMessages all load
     * through here.
     */
    suspend fun loadChatSuspend(context: Context, conversationId: String): List<Msg> = withContext(se.h0_2.a) { MessageSyncTask(0, context, conversationId).run() }

    // Turns stored messages into chat messages: hidden ones and call actions are dropped,
    // each body is classified by its declared type or by the shape of its JSON.
    @JvmStatic suspend fun toMessages(list : List<CMsg>): List<Msg> {
        // Lower-cased part of the active email before '@', or null when no one is signed in. A
        // message is "mine" when its senderHandle equals it, ignoring case.
        val userId = currentUserId()
        val out = ArrayList<Msg>(list.size)
        for (m in list) {
            // Deleted messages never reach the list, so they get no row and cannot be notified.
            if (m.deleted) continue
            // loadTitle gives the plaintext, or "" when an envelope could not be opened.
            // decodeAttachment then splits off any quoted-reply header and turns a null into an
            // empty body.
            val decoded = decodeAttachment(loadTitle(m))
            val type = m.type
            val body = decoded.body
            val content : MessageContent? = run {
                // An envelope this device cannot open becomes an "encrypted" row with no text, and
                // previewText shows it as "New message". The check uses the untrimmed body.
                if (body == "") return@run MessageContent("encrypted", "", null, null)
                // The trimmed text is what the shape checks and parsers below look at.
                val str = body.trim()
                // && binds tighter than ||, so a declared type enters its branch whatever the
                // shape, while other types enter only when the JSON shape matches. The same holds
                // for every branch below.
                if (type == "call" || str.startsWith("{") && str.contains("\"call\"")) {
                    val call = parseCallMessage(str)
                    if (call != null) return@run MessageContent("call", call, null, null)
                }
                // Call signalling bodies (ring, accept, decline and the like) are dropped: null
                // content skips the message at the continue below.
                if (isCallAction(str)) return@run null
                // Each parser below falls through to the next one when it yields nothing.
                if (type == "payment" || str.startsWith("{") && str.contains("\"txHash\"")) {
                    val payment = runCatching {
                        val o = json.parseToJsonElement(str).jsonObject
                        // A missing amount ends only the runCatching block with null, not the
                        // whole run block, so parsing goes on with the next branch.
                        val amount = o["amount"]?.jsonPrimitive?.content ?: return@runCatching null
                        Payment(
                            amount,
                            o["symbol"]?.jsonPrimitive?.content ?: "",
                            o["txHash"]?.jsonPrimitive?.content ?: "",
                            o["note"]?.jsonPrimitive?.content ?: ""
                        )
                    }.getOrNull()
                    if (payment != null) return@run MessageContent("payment", "", null, payment)
                }
                // Both coordinates must read as doubles, or the body falls through. For example
                // lat 1.5, lng 2.25 and label "Cafe" give the text "1.5,2.25 Cafe".
                if (type == "location" || str.startsWith("{") && str.contains("\"lat\"") && str.contains("\"lng\"")) {
                    runCatching {
                        val o = json.parseToJsonElement(str).jsonObject
                        val lat = o["lat"]?.jsonPrimitive?.content?.toDoubleOrNull()
                        val lng = o["lng"]?.jsonPrimitive?.content?.toDoubleOrNull()
                        if (lat != null && lng != null) {
                            val label = o["label"]?.jsonPrimitive?.content ?: ""
                            return@run MessageContent("location", "$lat,$lng" + " " + label, null, null)
                        }
                    }
                }
                // Objects with a "url" or a "txHash" are kept out of the shape test, so file or
                // payment JSON that also has a phone or handle key is not shown as a contact.
                if (type == "contact" || str.startsWith("{")
                    && (str.contains("\"phone\"") || str.contains("\"handle\""))
                    && !str.contains("\"url\"") && !str.contains("\"txHash\"")
                ) {
                    runCatching {
                        val o = json.parseToJsonElement(str).jsonObject
                        val handle = o["handle"]?.jsonPrimitive?.content
                        val phone = o["phone"]?.jsonPrimitive?.content
                        if ((handle != null && !handle.isBlank()) || (phone != null && !phone.isBlank())) {
                            // The contact name is a non-blank "name", else the handle with its
                            // first letter upper-cased, else "Contact".
                            val name = o["name"]?.jsonPrimitive?.content?.takeIf { f : String -> !f.isBlank() } ?: handle?.replaceFirstChar { c -> c.uppercase() } ?: "Contact"
                            // A non-blank phone is shown in preference to the handle.
                            val info = if (phone != null && !phone.isBlank()) "" + phone else handle ?: ""
                            return@run MessageContent("contact", name + "" + info, null, null)
                        }
                    }
                }
                // The row needs a "url" to become a file row. The name defaults to "File" and the
                // size to "0".
                if (type == "file" || str.startsWith("{") && str.contains("\"name\"") && str.contains("")) {
                    runCatching {
                        val o = json.parseToJsonElement(str).jsonObject
                        val filUrl = o["url"]?.jsonPrimitive?.content
                        if (filUrl != null) {
                            return@run MessageContent("file", (o["name"]?.jsonPrimitive?.content ?: "File") + "" + (o["size"]?.jsonPrimitive?.content ?: "0"), filUrl, null)
                        }
                    }
                }
                // The first element's url becomes the row's url, and the whole JSON array stays as
                // text so the album can list every item.
                if (type == "album" || str.startsWith("[") && str.contains("")) {
                    runCatching {
                        val arr = json.parseToJsonElement(str).jsonArray
                        val url = arr.firstOrNull()?.jsonObject?.get("url")?.jsonPrimitive?.content
                        if (url != null && arr.size > 0) {
                            return@run MessageContent("album", str, url, null)
                        }
                    }
                }
                // Media types, and bodies that start like JSON, are searched for their first URL.
                // Anything else goes straight to the text fallback.
                val regexMatch = if (type == "image" || type == "video" || type == "voice" || type == "album"
                    || (str.startsWith("[") || str.startsWith("{")) && str.contains("")
                ) emailPattern.find(str) else null
                // Only "video" and "voice" keep their own kind. Every other URL match, including
                // an album that reached this point, is shown as "image".
                if (regexMatch != null) MessageContent(if (type == "video") "video" else if (type == "voice") "voice" else "image",
                    "", regexMatch.value, null
                )
                else MessageContent("text", decodeBase64Text(str) ?: str, null, null)
            }
            // Only the call-action case above yields null, so only those messages are left out
            // here.
            if (content == null) continue
            out.add(
                Msg(
                    m.id.toString(),
                    content.text,
                    m.senderHandle.equals(userId, ignoreCase = true),
                    m.senderHandle,
                    content.type,
                    parseDate(m.createdAt),
                    m.seq,
                    content.url,
                    content.payment,
                    decoded.author,
                    decoded.quoted,
                    m.reactions,
                    if (m.myEmoji.isBlank()) null else m.myEmoji,
                    m.edited
                )
            )
        }
        // The rows come out in the order SortComparator(4) gives, not in the order the input list
        // had.
        return out.sortedWith(SortComparator(4))
    }

    /**
     * Stores the positive memberId from the profile endpoint in lastSyncTime. Failures, a missing
     * token and values of 0 or below leave it unchanged, so the call is simply tried again next
     * time.
     */
    suspend fun refreshCredits() {
        // A positive stored value means the profile was already read; reset puts it back to 0.
        if (lastSyncTime > 0L) return
        val token = AccountStore.getActiveToken() ?: return
        runCatching { httpClient.get("https://app.example/api/commodity/me") { bearerAuth(token) }.body<MemberRef>() }.getOrNull()?.memberId?.let { if (it > 0L) lastSyncTime = it }
    }

    /**
     * The chat id is used directly as the file name, giving chat_cache/<chatId>.json.
     */
    private fun jsonFile(context: Context, name: String) = File(getCacheDir(context), "$name.json")

    /**
     * A missing key, a non-primitive value or text that is not a whole number all give 0; for
     * example "12x" gives 0.
     */
    fun getLongField(o: JsonObject, key: String) = runCatching { o[key]?.jsonPrimitive?.content?.toLong() }.getOrNull() ?: 0L

    /**
     * For example "Ann.Lee@mail" gives "ann.lee". This is the handle used as the key in envelopes
     * and member lists.
     */
    fun currentUserId() = AccountStore.activeEmail?.let { it.substringBefore("@").lowercase() }

    /**
     * Entries that are not whole numbers are skipped: ["3","x",5] gives [3, 5]. A nested object
     * makes jsonPrimitive throw, and the whole result is then an empty list.
     */
    fun parseSeqs(o: JsonObject) = runCatching { (o["seqs"] as? JsonArray)?.mapNotNull { it.jsonPrimitive.content.toLongOrNull() } }.getOrNull() ?: emptyList()

    /**
     * Notification and list preview text for one message. Calls go through formatCall,
     * undecryptable rows read "New message", text is cut to 300 characters, and file, image, album
     * and video rows give an empty string.
     */
    fun previewText(message: Msg): String {
        val body = message.text
        return when (message.type) {
            "call" -> formatCall(body)
            "file" -> ""
            "image", "album" -> ""
            "voice" -> "\ud83c\udfa4 Voice message"
            "video" -> ""
            "payment" -> "\ud83d\udcb8 Payment"
            "location" -> "\ud83d\udccd Location"
            "contact" -> "\ud83d\udc64 Contact"
            "encrypted" -> "New message"
            else -> body.take(300)
        }
    }

    /** True once [init] has been called for the current account. */
    @Volatile var ready: Boolean = false

    /** Live conversation list, or null until loaded. */
    @Volatile var conversations: List<Chat>? = null

    /** Last notified seq per chatId, loaded from `notified.json`. */
    var notifiedCache: HashMap<String, Long>? = null

    /** Time of the last new-message check. */
    @Volatile var lastNotifyCheck: Long = 0L

    @Volatile var sessionToken: String? = null
    @Volatile var sessionEmail: String? = null
    @Volatile var sessionStartedAt: Long = 0L
    @Volatile var sessionActive: Boolean = false

    /**
     * Separate KeyVault used only for reading and clearing backup markers. It is created lazily by
     * clearBackupFlag and backupStatus, and reset sets it to null.
     */
    @Volatile var backupPrefs: KeyVault? = null

    /** Chat currently shown on screen, if [chatOpen]. */
    @Volatile var openChatId: String? = null
    /**
     * checkNewMessages only marks the chat in openChatId as notified instead of showing
     * notifications for it, and only while this flag is true.
     */
    @Volatile var chatOpen: Boolean = false
    /**
     * SupervisorJob keeps a failing child, such as the poll loop, from cancelling the scope and
     * its other children.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /** In-memory message cache per chat. */
    val messagesByChat: HashMap<String, List<Msg>> = hashMapOf()
    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance through the
     * ThreadLocal.
     */
    val dateFormat = object : ThreadLocal<SimpleDateFormat>() {
        // Locale.ROOT keeps digits and separators the same on every device; the server's times are UTC.
        override fun initialValue(): SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
    }

    /**
     * At most every five minutes: posts notifications for new messages in conversations
     * with unread messages. The chat currently open is only marked as notified.
     */
    suspend fun checkNewMessages(context: Context) {
        // The check runs at most once every 300000 ms (five minutes).
        val now = System.currentTimeMillis()
        if (now - lastNotifyCheck < 300000L) return
        // The time is stamped before any work, so a failing check still waits the full interval
        // before the next attempt.
        lastNotifyCheck = now
        // A failed conversation load counts as no conversations, and this check then does nothing.
        val chats = runCatching { loadConversations(context) }.getOrDefault(emptyList())
        for (chat in chats) {
            // Chats without unread messages are not loaded at all.
            if (chat.unread <= 0) continue
            if (!chatOpen || openChatId != chat.id) {
                // Fetches the chat's messages through the sync task instead of reading only the
                // cache.
                val messages = loadChatSuspend(context, chat.id)
                // An empty chat is skipped without setting a mark.
                val maxSeq = messages.maxOfOrNull { it.seq } ?: continue
                // Without a stored mark, notify at most the last three unread messages.
                val lastNotified = loadNotified(context)[chat.id]
                    ?: (maxSeq - minOf(chat.unread.toLong(), 3L)).coerceAtLeast(0L)
                // For example, with maxSeq 40, 7 unread and no stored mark the limit is 37, so
                // only foreign messages 38 to 40 qualify. With 2 unread the limit is 38.
                val fresh = messages.filter { !it.mine && it.seq > lastNotified }
                // At most the five newest qualifying messages are shown, oldest first.
                for (msg in fresh.takeLast(5)) {
                    // A message without a sender handle shows the chat title as its sender.
                    val sender = if (msg.senderHandle.isBlank()) chat.title else msg.senderHandle
                    // Every kind other than "dm" is shown as a group notification.
                    ChatNotifications.showMessageNotification(context, chat.id, chat.title, sender, previewText(msg), msg.seq, chat.kind != "dm", 0)
                }
                // Marks up to the newest seq even when fewer messages were shown, so the skipped
                // ones are not notified later.
                markNotified(context, maxSeq, chat.id)
            } else {
                // For the open chat only the cached messages are read. Marking them keeps them
                // from being notified once the chat is closed.
                val maxSeq = getMessages(context, chat.id).maxOfOrNull { it.seq }
                if (maxSeq != null) markNotified(context, maxSeq, chat.id)
            }
        }
    }

    /**
     * Reads notified.json once and then serves the cached map. A missing or unreadable file gives
     * an empty map, which is cached too, and the next markNotified overwrites the file.
     */
    fun loadNotified(context: Context): HashMap<String, Long> {
        val mem = notifiedCache
        if (mem != null) return mem
        val disk = runCatching {
            json.decodeFromString<HashMap<String, Long>>(File(getCacheDir(context), "notified.json").readText())
        }.getOrDefault(HashMap())
        notifiedCache = disk
        return disk
    }

    /**
     * A missing key or a non-primitive value gives "".
     */
    fun getJsonString(o: JsonObject, key: String): String =
        runCatching { o[key]?.jsonPrimitive?.content }.getOrNull() ?: ""

    /**
     * Removes the backup marker of the active account, so the next backupKeys uploads again even
     * for the same public key.
     */
    fun clearBackupFlag(context: Context) {
        val email = AccountStore.activeEmail ?: return
        runCatching {
            val store = backupPrefs ?: KeyVault(context.applicationContext).also { backupPrefs = it }
            store.preferences.edit().remove("backed_up_$email").apply()
        }
    }

    /**
     * backedUp holds only when the stored marker equals the vault's current public key. The second
     * field tells whether a credential is stored for the account, which chatKeyStatus reads as
     * canBackUp.
     */
    fun backupStatus(ctx: Context): BackupStatus {
        val email = AccountStore.activeEmail ?: return BackupStatus(false, false)
        val store = backupPrefs ?: KeyVault(ctx.applicationContext).also { backupPrefs = it }
        val key = store.getPublicKey()
        val backedUp = key != null && store.preferences.getString("backed_up_$email", null) == key
        val hasLocal = AccountStore.getCredential(ctx, email) != null
        return BackupStatus(backedUp, hasLocal)
    }

    /** Packs a JSON call event into `kind\u001fstatus\u001fsecs`, or null if it is none. */
    fun parseCallMessage(text: String): String? {
        // Quick string test before parsing, so ordinary text never pays for a JSON parse.
        if (!text.startsWith("{") || !text.contains("\"call\"")) return null
        return runCatching {
            val obj = json.parseToJsonElement(text).jsonObject
            // "call" must be an integer of at least 1. A non-integer makes int throw, and the
            // result is then null.
            val callNum = obj["call"]?.jsonPrimitive?.int ?: 0
            if (callNum < 1) return null
            val kind = obj["kind"]?.jsonPrimitive?.content ?: "audio"
            val status = obj["status"]?.jsonPrimitive?.content ?: "ended"
            val secs = obj["secs"]?.jsonPrimitive?.content?.toLongOrNull() ?: 0L
            "$kind\u001f$status\u001f$secs"
        }.getOrNull()
    }

    /**
     * Only the first 19 characters are read (date, 'T' and seconds). Fractions and any offset
     * after them are dropped, the time is read as UTC, and a failure gives 0.
     */
    fun parseTimestamp(s: String): Long =
        runCatching { dateFormat.get()!!.parse(s.take(19))?.time ?: 0L }.getOrDefault(0L)

    /**
     * chat_cache sits under the app's private files directory and is created on first use; the
     * result of mkdirs is not checked.
     */
    fun getCacheDir(context: Context): File {
        val dir = File(context.filesDir, "chat_cache")
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    /**
     * Stores the list in memory, updates the unread total in dmOps and rewrites
     * conversations.json. A write error is ignored.
     */
    fun setConversations(context: Context, list: List<Chat>) {
        conversations = list
        dmOps.value = list.sumOf { it.unread }
        runCatching {
            val file = File(getCacheDir(context), "conversations.json")
            file.writeText(json.encodeToString(ListSerializer(Chat.Companion.serializer() as KSerializer<Chat>), list))
        }
    }

    /**
     * An empty result from disk is not cached, so every call re-reads the file until a list has
     * been loaded or set.
     */
    fun getConversations(ctx: Context): List<Chat> {
        val mem = conversations
        return if (mem == null) {
            val disk = runCatching {
                json.decodeFromString(ListSerializer(Chat.Companion.serializer() as KSerializer<Chat>), File(getCacheDir(ctx), "conversations.json").readText())
            }.getOrDefault(emptyList())
            if (!disk.isEmpty()) conversations = disk
            disk
        } else mem
    }

    /**
     * Memory keeps the full list, while the file keeps only the newest 300. For example, 450
     * messages in memory leave 300 on disk after a restart.
     */
    fun saveMessages(context: Context, chatId: String, messages: List<Msg>) {
        messagesByChat[chatId] = messages
        runCatching {
            val file = jsonFile(context, chatId)
            file.writeText(json.encodeToString(ListSerializer(Msg.Companion.serializer() as KSerializer<Msg>), messages.takeLast(300)))
        }
    }

    /**
     * Same lazy pattern as getConversations: an empty or unreadable file is not cached and gets
     * read again next time.
     */
    fun getMessages(ctx: Context, chatId: String): List<Msg> {
        val mem = messagesByChat[chatId]
        return if (mem == null) {
            val disk = runCatching {
                json.decodeFromString(ListSerializer(Msg.Companion.serializer() as KSerializer<Msg>), jsonFile(ctx, chatId).readText())
            }.getOrDefault(emptyList())
            if (!disk.isEmpty()) messagesByChat[chatId] = disk
            disk
        } else mem
    }

    /** Format a packed call payload into a human chat‑row string. */
    fun formatCall(encoded: String): String {
        // The packed form is kind, status and seconds, split on the unit separator written by
        // parseCallMessage.
        val parts = encoded.split('\u001f')
        // Every kind other than "video" is shown as a voice call.
        val label = if (parts.getOrNull(0) == "video") "Video call" else "Voice call"
        val secs = parts.getOrNull(2)?.toLongOrNull() ?: 0L
        val status = parts.getOrNull(1)
        // For example, an audio call with status missed reads "Missed voice call".
        if (status == "missed") return "Missed " + label.lowercase(Locale.ROOT)
        if (status == "declined") return "$label declined"
        // For example, 125 seconds gives "Voice call · 2:05".
        if (secs > 0L) return (label + " \u00b7 %d:%02d").format(secs / 60, secs % 60)
        // Ended calls with no duration show just the label.
        return label
    }

    /**
     * appContext is refreshed on every call, but the poll loop starts only once until reset clears
     * ready.
     */
    fun init(ctx: Context) {
        appContext = ctx.applicationContext
        if (ready) return
        ready = true
        // The loop runs in scope, whose SupervisorJob keeps one failure from cancelling its other
        // children.
        scope.launch { pollLoop(ctx) }
    }

    /** Removes the messages with the given (positive) seqs from the chat cache. */
    fun deleteMessages(ctx: Context, chatId: String, seqs: List<Long>) {
        // An empty list returns before the cache is read.
        if (seqs.isEmpty()) return
        val seqSet = seqs.toSet()
        val current = getMessages(ctx, chatId)
        // Only positive seqs are matched, so rows still waiting for a seq (0 or below) are never
        // removed here.
        val kept = current.filterNot { it.seq > 0L && it.seq in seqSet }
        // The cache and its file are written only when something was actually removed.
        if (kept.size != current.size) saveMessages(ctx, chatId, kept)
    }

    suspend fun loadConversations(context: Context): List<Chat> =
        withContext(se.h0_2.a) { fetchConversations(context) as List<Chat> }

    /** Reads the key map `k` of a payload whose `e2ee` flag is at least 1. */
    fun parseE2eeKeys(s: String): LinkedHashMap<String, String>? {
        // A body that is not a JSON object, such as plain text, gives null; loadTitle then treats
        // the body as plaintext.
        val obj = runCatching { json.parseToJsonElement(s).jsonObject }.getOrNull() ?: return null
        val e2ee = runCatching { obj["e2ee"]?.jsonPrimitive?.int }.getOrNull()
        // A missing, non-integer or below-1 "e2ee" flag means the body is no envelope.
        if (e2ee == null || e2ee < 1) return null
        val keys = obj["k"] as? JsonObject ?: return null
        // LinkedHashMap keeps the handles in the order they appear in the envelope.
        val map = LinkedHashMap<String, String>()
        for ((key, value) in keys) {
            map[key] = value.jsonPrimitive.content
        }
        return map
    }

    /**
     * Splits `\u0002<base64>\u001f<base64>\u0002<body>` into its two decoded header parts and
     * the body. Text without such a header comes back whole as the body.
     */
    fun parseReply(s: String): ReplyParts {
        if (s.isEmpty() || s[0] != '\u0002') return ReplyParts(null, null, s)
        val end = s.indexOf('\u0002', 1)
        if (end < 0) return ReplyParts(null, null, s)
        val header = s.substring(1, end)
        val sep = header.indexOf('\u001f')
        if (sep < 0) return ReplyParts(null, null, s)
        return runCatching {
            val first = String(Base64.decode(header.substring(0, sep), Base64.NO_WRAP))
            val second = String(Base64.decode(header.substring(sep + 1), Base64.NO_WRAP))
            ReplyParts(first, second, s.substring(end + 1))
        }.getOrDefault(ReplyParts(null, null, s))
    }

    /**
     * Clears the tokens, key and member caches, the message and conversation caches and ready, so
     * the next account starts fresh. session, notifiedCache, cacheByKey and blockedIds are kept.
     */
    @JvmStatic fun reset() {
        authToken = null
        cachedToken = null
        lastSyncTime = 0L
        initialized = false
        attachmentCache.clear()
        channelMap.clear()
        pendingMessages.clear()
        backupPrefs = null
        messagesByChat.clear()
        conversations = null
        pendingVideo.value = null
        ready = false
    }

    /**
        Uploads each attachment, videos as assets and everything else as images,
        then sends a single media message or, for several uploads, an album whose
        body is a JSON array of {url, kind} entries.
     */
    suspend fun sendAttachments(
        context: Context, from: String, body: String, list: ArrayList<Pair<ByteArray, String>>
    ): Boolean {
        // Collects (url, kind) for each upload that worked. Failed uploads are skipped silently.
        val uploaded = ArrayList<Pair<String, String>>()
        for ((bytes, mimeType) in list) {
            // The false argument makes the match case-sensitive, so "Video/mp4" would be uploaded
            // as an image.
            if (mimeType.startsWith("video/", false)) {
                val url = uploadAsset(context, bytes, "clip.mp4")
                if (url != null) uploaded.add(Pair(url, "video"))
            } else {
                val url = uploadImage(context, bytes, "image.jpg")
                if (url != null) uploaded.add(Pair(url, "image"))
            }
        }
        // Returns false only when no upload worked at all.
        if (uploaded.isEmpty()) return false
        // A single upload goes out as a plain image or video message whose text is its url.
        if (uploaded.size == 1) {
            val (url, kind) = uploaded[0]
            return sendMessage(context, from, body, url, kind = kind)
        }
        val items = ArrayList<JsonElement>()
        for ((url, kind) in uploaded) {
            items.add(buildJsonObject {
                put("url", url)
                put("kind", kind)
            })
        }
        // For example two uploads give [{"url":"u1","kind":"image"},{"url":"u2","kind":"video"}].
        // On reading back, the album branch takes u1 as the row's url.
        val album = JsonArray(items).toString()
        return sendMessage(context, from, body, album, kind = "album")
    }

    /**
     * Sets the call's status to ended with a PUT. A missing token returns quietly, and request
     * errors are ignored.
     */
    suspend fun endCall(callId: String) {
        val token = AccountStore.getActiveToken() ?: return
        runCatching {
            httpClient.put("https://api.chatapp.example/api/commodity/chat/calls/$callId/status") {
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                setBody(StatusReq("ended"))
            }
        }
    }

    suspend fun sendFile(
        context: Context, from: String, body: String?, bytes: ByteArray, fileName: String, mimeType: String
    ): Boolean {
        // uploadFile falls back to the local name and size, so the payload always has all three
        // fields.
        val (url, name, size) = uploadFile(context, fileName, mimeType, bytes) ?: return false
        val payload = buildJsonObject {
            put("url", url)
            put("name", name)
            put("size", size)
        }.toString()
        // The url, name and size JSON is what the file branch of toMessages parses back.
        return sendMessage(context, from, body, payload, kind = "file")
    }

    /**
        Recovery blob is a JSON payload sealed under Argon2id+secretbox so
        the server-side store never sees plaintext keys. The call is skipped
        when this public key is already recorded as backed up for the account.
        Failures here are swallowed.
     */
    suspend fun backupKeys(context: Context, store: KeyVault, identity: IdentityKeys) {
        // The backup marker and the credential are keyed by the active email.
        val credential = AccountStore.activeEmail ?: return
        // Returns early when this exact public key is already recorded as backed up.
        if (store.preferences.getString("backed_up_$credential", null) == identity.publicKey) return
        val token = AccountStore.getActiveToken() ?: return
        // The stored credential is the password from which the sealing key is derived.
        val secret = AccountStore.getCredential(context, credential) ?: return

        // Seal the private key + public key under Argon2id+secretbox.
        val body = JSONObject()
            .put("pub", identity.publicKey)
            .put("priv", identity.privateKey)
            .toString()
        val sealed: String? = runCatching {
            val sodium = CryptoBox.sodium
            val pwHash = sodium as PwHash.Native
            // 16 bytes is libsodium's salt length for crypto_pwhash.
            val salt = sodium.randomBytesBuf(16)
            // 32-byte key for crypto_secretbox.
            val key = ByteArray(32)
            val pwBytes = secret.toByteArray()
            // The ops limit 2, MEMLIMIT_INTERACTIVE and Argon2id13 must match restoreKeyBackup, or
            // the same password derives a different key and the backup cannot be opened.
            val ok = pwHash.cryptoPwHash(
                key,
                32,
                pwBytes,
                pwBytes.size,
                salt,
                2L,
                PwHash.MEMLIMIT_INTERACTIVE,
                PwHash.Alg.PWHASH_ALG_ARGON2ID13
            )
            // check throws inside runCatching, so a failed derivation or seal leaves sealed null,
            // and the function returns without any request.
            check(ok) { "pwhash failed" }
            val plain = body.toByteArray()
            // 24 bytes is secretbox's nonce length; a fresh random nonce is drawn for each backup.
            val nonce = sodium.randomBytesBuf(24)
            // secretbox_easy prefixes a 16-byte MAC, so the output is 16 bytes longer than the
            // plaintext.
            val cipher = ByteArray(plain.size + 16)
            val sealedOk = sodium.cryptoSecretBoxEasy(cipher, plain, plain.size.toLong(), nonce, key)
            check(sealedOk) { "seal failed" }
            // Blob layout v, salt, nonce and ct (all base64) is what restoreKeyBackup reads back.
            JSONObject()
                .put("v", 1)
                .put("salt", CryptoBox.toBase64(salt))
                .put("nonce", CryptoBox.toBase64(nonce))
                .put("ct", CryptoBox.toBase64(cipher))
                .toString()
        }.getOrNull()
        if (sealed == null) return

        val stored = runCatching {
            val resp = httpClient.put("https://api.chatapp.example/api/commodity/chat/keys/backup") {
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                setBody(KeyBackupReq(sealed))
            }
            // Only a 2xx status counts as stored.
            resp.status.value in 200..299
        }.getOrDefault(false)
        // The marker is written only after a 2xx, so a failed upload is attempted again on the
        // next call.
        if (stored) {
            store.preferences.edit().putString("backed_up_$credential", identity.publicKey).apply()
        }
    }

    suspend fun sendImage(
        context: Context, from: String, body: String?, bytes: ByteArray
    ): Boolean {
        // A failed upload returns false without sending a message.
        val url = uploadImage(context, bytes, "image.jpg") ?: return false
        return sendMessage(context, from, body, url, kind = "image")
    }

        /** Regex to decode the commodity error JSON `{"errors":["…"]}`. */
        private val ERROR_MESSAGE_RE: Pattern = Pattern.compile("""\"errors\":\[\"([^\"]+)""")

    /**
     * Returns null on success or else a message for the user. Only the payment call decides the
     * result.
     */
    suspend fun sendChatPayment(
        context: Context,
        chatId: String,
        toEmail: String,
        symbol: String,
        amount: String,
        note: String
    ): String? {
        // A missing token is reported as a message, not as null.
        val token = AccountStore.getActiveToken() ?: return "Sign in first"
        val response = runCatching {
            httpClient.post("https://service.example/api/commodity/chat/payments") {
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                setBody(
                    ChatPayRequest(
                        toEmail.substringBefore("@").lowercase(),
                        symbol.lowercase(),
                        amount,
                        note
                    )
                )
            }
        }.getOrNull() ?: return "Couldn't reach the exchange. Check your connection."
        val code = response.status.value
        if (code !in 200..299) {
            val body = runCatching { response.bodyAsText() }.getOrNull() ?: ""
            // Takes the first string of the "errors" array. For example "commodity.limit.exceeded"
            // becomes "limit exceeded", and any error containing "insufficient" becomes
            // "Insufficient balance".
            val msg = ERROR_MESSAGE_RE.matcher(body)
                .takeIf { it.find() }?.group(1)
            return when {
                msg?.contains("insufficient", true) == true -> "Insufficient balance"
                !msg.isNullOrBlank() -> msg.replace("commodity.", "").replace('.', ' ')
                else -> "Payment failed"
            }
        }
        // The reference returned by the server becomes the txHash, and it is "" when the body does
        // not decode.
        val payRes: ChatPayResponse? = runCatching { response.body<ChatPayResponse>() }.getOrNull()
        val txHash = payRes?.ref ?: ""
        // The payment details travel as a JSON object in the message content.
        val content = buildJsonObject {
            put("amount", amount)
            // The symbol is upper-cased for display, while the request above sent it lower-cased.
            put("symbol", symbol.uppercase())
            put("txHash", txHash)
            put("note", note)
        }.toString()
        // The outcome of this chat message is not checked. Once the payment call returned 2xx, the
        // function returns null.
        sendMessage(context, chatId, if (toEmail.isBlank()) null else toEmail, content, kind = "payment")
        return null
    }

    /**
     * Best-effort: a missing token returns quietly, and request errors are ignored.
     */
    suspend fun sendTypingIndicator(chatId: String, isTyping: Boolean) {
        val token = AccountStore.getActiveToken() ?: return
        runCatching {
            httpClient.post("https://service.example/api/commodity/chat/conversations/$chatId/typing") {
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                setBody(TypingReq(isTyping))
            }
        }
    }

    suspend fun sendVideoMessage(
        context: Context,
        chatId: String,
        senderId: String?,
        videoData: ByteArray
    ): Boolean {
        // The asset's playback URL becomes the message text. A failed upload returns false and
        // sends nothing.
        val uuid = uploadAsset(context, videoData, "clip.mp4") ?: return false
        return sendMessage(context, chatId, senderId, uuid, kind = "video")
    }

    suspend fun sendVoiceMessage(
        context: Context,
        chatId: String,
        senderId: String?,
        audioData: ByteArray
    ): Any {
        // The declared type is Any, but both paths return a Boolean.
        val uuid = uploadAudio(context, audioData, "voice.m4a") ?: return false
        return sendMessage(context, chatId, senderId, uuid, kind = "voice")
    }

    /**
     * Returns the first three comma-separated parts of the place name. For example "12 Main St,
     * Springfield, County, State" gives "12 Main St, Springfield, County". Any failure gives "".
     * The request is sent without a bearer token.
     */
    suspend fun reverseGeocode(latitude: Double, longitude: Double): String {
        return runCatching {
            val url = "https://gateway.example/api/v2/commodity/chat/geocode"
            val response = httpClient.get(url) {
                parameter("lat", latitude)
                parameter("lng", longitude)
            }
            val body = json.parseToJsonElement(response.bodyAsText()).jsonObject
            val display = body["display_name"]?.jsonPrimitive?.content ?: ""
            // The parts keep their leading spaces, so joining with "," restores the original
            // spacing.
            display.split(",").take(3).joinToString(",").trim()
        }.getOrDefault("")
    }

    /**
     * imageData is sent as it is in a CAvatarReq. True only on a 2xx status, false on an error or
     * when there is no token.
     */
    suspend fun uploadAvatar(chatId: String, imageData: String): Boolean {
        val token = AccountStore.getActiveToken() ?: return false
        return runCatching {
            val response = httpClient.post("https://service.example/api/commodity/chat/conversations/$chatId/avatar") {
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                setBody(CAvatarReq(imageData))
            }
            response.status.value in 200..299
        }.getOrDefault(false)
    }

    /**
     * Fetches the whole conversation list and picks the one entry by id. Members with a blank
     * display name are left out and the rest are sorted by display name; a blank title becomes
     * "Group".
     */
    suspend fun loadConversation(conversationId: String): Pair<String, List<MemberInfo>>? {
        val token = AccountStore.getActiveToken() ?: return null
        val items = runCatching {
            httpClient.get("https://api.example/api/commodity/chat/conversations") {
                bearerAuth(token)
            }.body<List<CConv>>()
        }.getOrNull().orEmpty()
        // The id is compared as a string against conversationId.
        val item = items.firstOrNull { it.id.toString() == conversationId } ?: return null
        val members = (item.members as List<Member>)
            .filter { it.displayName.isNotBlank() }
            .sortedBy { it.displayName }
            .map { member ->
                MemberInfo(
                    member.displayName,
                    member.avatarUrl,
                    member.handle.toString(),
                )
            }
        return item.title.ifBlank { "Group" }.let { name -> Pair(name, members) }
    }

    /**
     * A null name is sent as a JSON null label.
     */
    suspend fun shareLocation(conversationId: String, lat: Double, lon: Double, name: String?): Boolean {
        val token = AccountStore.getActiveToken() ?: return false
        return runCatching {
            httpClient.post("https://api.example/api/commodity/chat/conversations/$conversationId/location") {
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                setBody(
                    buildJsonObject {
                        put("lat", lat)
                        put("lng", lon)
                        put("label", name)
                    }.toString()
                )
            }.status.value in 200..299
        }.getOrDefault(false)
    }

    /**
     * A blank or missing code gives null instead of a link.
     */
    suspend fun createInviteLink(conversationId: String): String? {
        val token = AccountStore.getActiveToken() ?: return null
        val code = runCatching {
            httpClient.post("https://api.example/api/commodity/chat/conversations/$conversationId/invite") {
                bearerAuth(token)
            }.body<InviteResp>().code
        }.getOrNull().orEmpty()
        return code.takeIf { it.isNotBlank() }?.let { "https://invite.example/join/$it" }
    }

    /**
     * When authToken is blank, the call target is taken from the conversation's members. Without
     * any target no request is made.
     */
    suspend fun startCall(
        conversationId: String,
        authToken: String,
        withVideo: Boolean,
        localName: String?,
    ): CallInfo? {
        val token = AccountStore.getActiveToken() ?: return null
        // Without an explicit target, ask for one based on the conversation
        val displayName = authToken.ifBlank {
            // A blank conversationId gives an empty target, and startCall then returns null.
            conversationId.takeIf { it.isNotBlank() }?.let { resolveCallTarget(it) }.orEmpty()
        }
        if (displayName.isBlank()) return null
        val resp = runCatching {
            httpClient.post("https://api.example/api/commodity/chat/calls") {
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                setBody(
                    StartCallReq(
                        displayName,
                        conversationId,
                        if (withVideo) "video" else "audio",
                    )
                )
            }.body<CallDto>()
        }.getOrNull() ?: return null
        // Both the room URL and the room token are needed to join, so a response missing either
        // one counts as failure.
        if (resp.livekitUrl.isBlank() || resp.token.isBlank()) return null
        return CallInfo(
            resp.id,
            resp.room,
            resp.livekitUrl,
            resp.token,
            withVideo || resp.kind == "video",
            localName,
        )
    }

    /**
     * Returns the members of one conversation, again by fetching the whole list. sendMessage uses
     * their handles as recipients, and resolveCallTarget picks the other member from them.
     */
    suspend fun loadConversationMembers(conversationId: String): List<Member> {
        val token = AccountStore.getActiveToken() ?: return emptyList()
        val items = runCatching {
            httpClient.get("https://api.example/api/commodity/chat/conversations") {
                bearerAuth(token)
            }.body<List<CConv>>()
        }.getOrNull().orEmpty()
        val item = items.firstOrNull { it.id.toString() == conversationId } ?: return emptyList()
        // The unchecked cast assumes the decoded members are Member values; each one is copied
        // with its handle turned into a String.
        return (item.members as List<Member>).map { member ->
            Member(
                63,
                member.userId,
                member.handle.toString(),
                member.displayName,
                member.avatarUrl,
                member.role, member.lastReadSeq,
            )
        }
    }

    /** Look up the conversation id with a user, by email. */
    suspend fun findConversationId(peerEmail: String): String? {
        val token = AccountStore.getActiveToken() ?: return null
        // For example "@Ann" gives "ann"; a string that is empty after this returns null without a
        // request.
        val e = peerEmail.removePrefix("@").trim().lowercase()
        if (e.isEmpty()) return null
        return try {
            // The dm endpoint answers with the conversation id for the direct chat with this user,
            // and any failure gives null.
            val resp = httpClient.post("https://app.example/api/commodity/chat/dm") {
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                setBody(DmRequest(e))
            }
            resp.body<ConvId>().id.toString()
        } catch (_: Throwable) { null }
    }

    // --- Heal: re-seal candidate messages the reader can decrypt and post them back.
    // Fetch and heal failures are swallowed; the count of healed messages is logged.
    suspend fun healMessages(
        context: Context,
        cid: String,
        candidateSeqs: List<Long>,
        readerEmail: String,
        conversationKey: String,
    ) {
        // A message can only be healed by the signed-in user, and never for themselves as reader.
        val myEmail = currentUserId() ?: return
        if (readerEmail.isBlank() || conversationKey.isBlank()) return
        if (readerEmail.equals(myEmail, ignoreCase = true)) return
        if (candidateSeqs.isEmpty()) return
        // Ensures an identity exists and its key is published before the private key is read.
        uploadChatKeys(context)
        val sk = session?.loadPrivateKey() ?: return
        val pk = session?.getPublicKey() ?: return
        val token = AccountStore.getActiveToken() ?: return
        // Set for quick membership tests against the fetched seqs.
        val mine = candidateSeqs.toSet()

        // Fetch the messages starting just before the oldest candidate.
        val fromSeq = (candidateSeqs.min() - 1L).coerceAtLeast(0L)
        val msgs = try {
            val resp = httpClient.get("https://app.example/api/commodity/chat/conversations/$cid/messages") {
                bearerAuth(token)
                parameter("after", fromSeq)
            }
            resp.body<List<CMsg>>()
        } catch (_: Throwable) { null } ?: return
        var healed = 0
        for (m in msgs) {
            // Only listed seqs that are not deleted are healed.
            if (m.seq !in mine || m.deleted) continue
            // Plain-text messages have no envelope and are skipped.
            parseE2eeKeys(m.body) ?: continue // only messages whose e2ee header parses
            // loadTitle opens the envelope with our own key. An empty result means it could not be
            // opened here, so there is nothing to re-seal.
            val plain = loadTitle(m)
            if (plain.isNullOrEmpty()) continue
            // Re-seal under the stored conversation key and our private key.
            val fresh = try {
                // The conversationKey argument is the reader's public key given by the poll (see
                // callSendKeyHeal), so the fresh ciphertext is for that reader.
                CryptoBox.encryptText(plain, conversationKey, sk)
            } catch (_: Throwable) { null } ?: continue
            val ok = try {
                httpClient.post("https://app.example/api/commodity/chat/conversations/$cid/heal") {
                    bearerAuth(token)
                    contentType(ContentType.Application.Json)
                    // Each entry names the seq, the reader's handle, the new ciphertext and our
                    // public key so the reader can open it.
                    setBody(CHealEntry(
                        m.seq,
                        readerEmail.removePrefix("@").lowercase(),
                        fresh,
                        pk,
                    ))
                }.status.value in 200..299
            } catch (_: Throwable) { false }
            // Each heal is posted on its own; only those answered with a 2xx are counted.
            if (ok) healed++
        }
        if (healed > 0) Log.i("CubeChat", "healed $healed messages for @$readerEmail$cid")
    }


    // Last status feed that was fetched and decoded successfully.
    @Volatile private var cachedFeed: Pair<Story?, List<Story>>? = null

    /**
     * Returns our own story (null when we have no items) and the others' stories. Every failure
     * gives (null, empty list).
     */
    suspend fun fetchStatusFeed(): Pair<Story?, List<Story>> {
        val token = AccountStore.getActiveToken() ?: return Pair(null, emptyList())
        val dto = try {
            val response = httpClient.get("https://app.example/api/commodity/chat/status") {
                shopAuth(token)
            }
            response.body<StatusFeedDto>()
        } catch (e: Throwable) {
            null
        } ?: return Pair(null, emptyList())
        val mine = dto.me?.takeIf { it.items.isNotEmpty() }?.let { toChatUiModel(it, true) }
        // Recent and viewed users are joined in that order, and users without items are dropped.
        val others = ((dto.recent + dto.viewed) as List<FeedUser>)
            .filter { it.items.isNotEmpty() }
            .map { toChatUiModel(it, false) }
        val result = Pair(mine, others)
        cachedFeed = result
        return result
    }

    /**
     * True only on a 2xx status.
     */
    suspend fun inviteToCall(callId: String, usernames: List<String>): Boolean {
        val token = AccountStore.getActiveToken() ?: return false
        return try {
            val response = httpClient.post("https://app.example/api/commodity/chat/calls/$callId/invite") {
                shopAuth(token)
                contentType(ContentType.Application.Json)
                setBody(InviteCallRequest(usernames))
            }
            val code = response.status.value
            code in 200..299
        } catch (e: Throwable) {
            false
        }
    }

    suspend fun fetchViewers(statusId: String): List<StatusViewer> {
        val token = AccountStore.getActiveToken() ?: return emptyList()
        val r = try {
            httpClient.get("https://app.example/api/commodity/chat/status/$statusId/viewers") {
                shopAuth(token)
            }.body<ViewersResp>()
        } catch (e: Throwable) {
            null
        } ?: return emptyList()
        // viewedAt goes through parseDate, so an unreadable time becomes 0.
        return (r.viewers as List<CViewerRow>).map { StatusViewer(parseDate(it.viewedAt), it.handle) }
    }

    /**
     * A blank token means the call cannot be joined, so null is returned.
     */
    suspend fun joinCall(callId: String, title: String): CallInfo? {
        val token = AccountStore.getActiveToken() ?: return null
        val dto = try {
            httpClient.post("https://app.example/api/commodity/chat/calls/$callId/join") { shopAuth(token) }
                .body<CallDto>()
        } catch (e: Throwable) {
            null
        } ?: return null
        if (dto.token.isBlank()) return null
        return CallInfo(
            dto.id.ifBlank { callId },
            dto.room,
            dto.livekitUrl,
            dto.token,
            dto.kind == "video",
            title,
        )
    }

    suspend fun joinInvite(inviteId: String): Pair<String, String>? {
        val token = AccountStore.getActiveToken() ?: return null
        val r = try {
            httpClient.post("https://app.example/api/commodity/chat/invites/$inviteId/join") { shopAuth(token) }
                .body<JoinResp>()
        } catch (e: Throwable) {
            null
        } ?: return null
        // A blank conversation id means the join did not work; a blank title is shown as "Group".
        return if (r.conversationId.isBlank()) null else Pair(r.conversationId, r.title.ifBlank { "Group" })
    }

    /**
     * True only on a 2xx status.
     */
    suspend fun unpinConversation(seq: Long, conversationId: String): Boolean {
        val token = AccountStore.getActiveToken() ?: return false
        return try {
            val r = httpClient.post("https://app.example/api/commodity/chat/conversations/$conversationId/unpin") {
                shopAuth(token)
                contentType(ContentType.Application.Json)
                setBody(CPinReq(seq))
            }
            r.status.value in 200..299
        } catch (e: Throwable) { false }
    }



    /**
     * ignoreUnknownKeys lets newer server fields pass, and coerceInputValues maps nulls for fields
     * with defaults to those defaults. This must be declared above httpClient, since object
     * properties are set up in the order written.
     */
    @JvmField val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    }

    /**
     * The one client behind every request here. ContentNegotiation uses the json above for bodies
     * sent with setBody and read with body().
     */
    val httpClient = HttpClient {

        install(ContentNegotiation) { json(json) }

        install(Logging) {
            // Headers only: bodies hold access tokens and message texts. The bearer token is masked.
            level = LogLevel.HEADERS
            sanitizeHeader { s -> s == HttpHeaders.Authorization }
        }

        install(WebSockets)
        install(HttpSend)
        install(HttpTimeout)

        install(HttpRequestRetry) {
            maxRetries = 3
            // A 5xx response is retried up to 3 times, which is 4 attempts in all. A POST is not
            // retried, as the server may have carried it out already.
            retryIf(maxRetries = 3) { request, response -> request.method != HttpMethod.Post && response.status.value in 500..599 }
        }

        // Every request asks for JSON unless it sets its own Accept header.
        defaultRequest {
            accept(ContentType.Application.Json)
        }
    }

    /**
     * The token parameter is the conversation id placed in the path; tok is the bearer token.
     */
    suspend fun unreactMessage(messageId: Long, token: String) {
        val tok = AccountStore.getActiveToken() ?: return
        runCatching {
            httpClient.request("https://chat-api.example/api/commodity/chat/conversations/$token/messages/$messageId/unreact") {
                method = HttpMethod.Post
                bearerAuth(tok)
            }
        }
    }

    /**
     * token is the conversation id here as well. True only on a 2xx status.
     */
    suspend fun leaveConversation(token: String): Boolean {
        val tok = AccountStore.getActiveToken() ?: return false
        return runCatching {
            httpClient.request("https://chat-api.example/api/commodity/chat/conversations/$token/leave") {
                method = HttpMethod.Post
                bearerAuth(tok)
            }.status.value in 200..299
        }.getOrDefault(false)
    }


    /**
     * Clears the local unread badge first, so the list updates even when the request then fails.
     */
    suspend fun markConversationRead(messageId: Long, token: String) {
        val tok = AccountStore.getActiveToken() ?: return

        // Clear the unread badge locally right away
        appContext?.let { app ->
            val list = getConversations(app)
            val idx = list.indexOfFirst { it.id == token }
            // Nothing is written when the chat is unknown or already has 0 unread.
            if (idx >= 0 && list[idx].unread > 0) {
                val updated = list.toMutableList()
                // The Chat is copied with unread set to 0, and setConversations then recomputes
                // dmOps.
                updated[idx] = updated[idx].let { Chat(it.id, it.title, it.kind, it.avatar, it.last, 0, it.peerId, it.epochMs) }
                setConversations(app, updated)
            }
        }

        runCatching {
            httpClient.request("https://chat-api.example/api/commodity/chat/conversations/$token/read") {
                method = HttpMethod.Post
                contentType(ContentType.Application.Json)
                bearerAuth(tok)
                // The server is told the highest read message; errors are ignored.
                setBody(ReadRequest(messageId))
            }
        }
    }

    // Returns the uploaded audio's URL, or null on failure or a blank URL
    suspend fun uploadAudio(context: Context, bytes: ByteArray, fileName: String): String? {
        // devLogin returning true leaves authToken set, which the !! below relies on.
        if (!devLogin(context)) return null
        return runCatching {
            val resp = httpClient.request("https://cdn-api.example/cdn/audio") {
                method = HttpMethod.Post
                bearerAuth(authToken!!)
                setBody(MultiPartFormDataContent(formData {
                    append("file", bytes, Headers.build {
                        append(HttpHeaders.ContentDisposition, "filename=\"$fileName\"")
                    })
                }))
            }.body<ImageUploadResp>()
            if (resp.url.isBlank()) null else resp.url
        }.getOrNull()
    }

    // Returns (url, name, size) of the uploaded file; name and size fall back to the local ones
    suspend fun uploadFile(context: Context, fileName: String, mimeType: String, bytes: ByteArray): Triple<String, String, Long>? {
        // Same login requirement as uploadAudio. The mime type goes into the part headers.
        if (!devLogin(context)) return null
        return runCatching {
            val resp = httpClient.request("https://cdn-api.example/cdn/file") {
                method = HttpMethod.Post
                bearerAuth(authToken!!)
                setBody(MultiPartFormDataContent(formData {
                    append("file", bytes, Headers.build {
                        append(HttpHeaders.ContentType, mimeType)
                        append(HttpHeaders.ContentDisposition, "filename=\"$fileName\"")
                    })
                }))
            }.body<FileUploadResp>()
            if (resp.url.isBlank()) {
                null
            } else {
                // A blank server name falls back to the local file name.
                val name = if (!resp.name.isBlank()) resp.name else fileName
                // A size of 0 or below falls back to the number of bytes sent.
                val size = if (resp.size <= 0L) bytes.size.toLong() else resp.size
                Triple(resp.url, name, size)
            }
        }.getOrNull()
    }

    // Returns the uploaded image's URL, or null on failure or a blank URL
    suspend fun uploadImage(context: Context, bytes: ByteArray, fileName: String): String? {
        // Same flow as uploadAudio but on the image endpoint; a blank returned URL counts as
        // failure.
        if (!devLogin(context)) return null
        return runCatching {
            val resp = httpClient.request("https://cdn-api.example/cdn/image") {
                method = HttpMethod.Post
                bearerAuth(authToken!!)
                setBody(MultiPartFormDataContent(formData {
                    append("file", bytes, Headers.build {
                        append(HttpHeaders.ContentDisposition, "filename=\"$fileName\"")
                    })
                }))
            }.body<ImageUploadResp>()
            if (resp.url.isBlank()) null else resp.url
        }.getOrNull()
    }

    /**
     * Uploads to the asset endpoint and returns its playbackUrl. A blank URL or any error gives
     * null.
     */
    suspend fun uploadAsset(ctx: Context, bytes: ByteArray, fileName: String): String? {
        if (!devLogin(ctx)) return null
        return try {
            val resp = httpClient.post {
                url("https://api.assets.example/cdn/upload")
                header(HttpHeaders.Authorization, "Bearer ${authToken!!}")
                setBody(MultiPartFormDataContent(formData {
                    append("file", bytes, Headers.build {
                        append(HttpHeaders.ContentType, "audio/wav")
                        append(HttpHeaders.ContentDisposition, "filename=\"$fileName\"")
                    })
                }))
            }.body<CdnAssetResp>()
            resp.playbackUrl.takeIf { it.isNotBlank() }
        } catch (e: Throwable) { null }
    }

    /**
     * Show a notification for an incoming peer message, unless it is our own,
     * its seq was already notified, or its chat is the one currently open
     * in-app (activeChatId && chatActive). Group kind is resolved from the
     * conversation list; unknown → treated as DM.
     */
    suspend fun showNotification(chatId: String, msg: Msg) {
        if (msg.mine) return // never notify our own outgoing echoes
        // Without appContext nothing can be shown.
        val ctx = appContext ?: return

        // Dedup by seq: skip messages whose seq was already notified.
        if (msg.seq > 0) {
            // Messages without a positive seq skip this dedup and are shown every time.
            val notified = getNotified(ctx)
            val last = notified[chatId] ?: 0L
            if (msg.seq <= last) return
            // The mark is set before the open-chat check below, so a message seen while its chat
            // is open is not notified later.
            markNotified(ctx, msg.seq, chatId)
        }

        // Suppress if the user is currently reading this chat (in-app, open).
        if (chatActive && activeChatId == chatId) return

        // Resolve single vs group from the cached conversation list (falls back
        // to fetching). Unknown chat → treat as DM rather than group.
        val conv = getConversations(ctx).firstOrNull { it.id == chatId }
            ?: runCatching { fetchConversations(ctx).firstOrNull { it.id == chatId } }.getOrNull()
        // An unknown chat counts as a direct chat.
        val isGroup = conv != null && conv.kind != "dm"

        val senderHandle = if (msg.senderHandle.isNotBlank()) msg.senderHandle
                           else (conv?.title ?: "Chat")
        // The chat title, if known, is the title; otherwise the sender is.
        val title = conv?.title ?: senderHandle

        ChatNotifications.showMessageNotification(
            ctx,
            chatId,
            title,
            senderHandle,
            previewText(msg),
            msg.seq,
            isGroup, 0,
        )
    }

    // ── Chat view receipt ─────────────────────────────────────────────────────

    suspend fun markChatViewed(chatId: String) {
        // Uses the bearer token from AccountStore, not authToken.
        val token = AccountStore.getActiveToken() ?: return
        try {
            httpClient.post {
                url("https://backend.example/api/commodity/chat/status/$chatId/view")
                header(HttpHeaders.Authorization, "Bearer $token")
            }
        } catch (e: Throwable) { /* receipt is best-effort; non-fatal */ }
    }

    // ── Public API ────────────────────────────────────────────────────────────

    suspend fun removeMember(chatId: String, targetId: String, action: String): Boolean {
        // action becomes the last path segment ("remove", "ban", "promote" or any other from
        // moderate).
        val token = AccountStore.getActiveToken() ?: return false
        return try {
            val resp = httpClient.post {
                url("https://backend.example/api/commodity/chat/conversations/$chatId/members/$targetId/$action")
                header(HttpHeaders.Authorization, "Bearer $token")
            }
            val ok = resp.status.value in 200..299
            // Drops the cached member handles, so the next send fetches the changed member list.
            if (ok) channelMap.remove(chatId)
            ok
        } catch (e: Throwable) { false }
    }

    /**
     * Handle an incoming peer message: notifies for the message with the given
     * seq, or else for the latest message not sent by us.
     */
    suspend fun handleIncomingMessage(ctx: Context, chatId: String, seq: Long) {
        // Loads through the sync task, so the new message is included.
        val all = loadChatSuspend(ctx, chatId)
        // A positive seq picks that message; seq 0 or a seq not found picks the latest message not
        // sent by us.
        val msg = all.lastOrNull { seq > 0 && it.seq == seq } ?: all.lastOrNull { !it.mine } ?: return
        showNotification(chatId, msg)
    }

    /**
     * Fetch backup keys state.
     */
    suspend fun fetchState(ctx: Context): Boolean {
        // Makes sure keys exist and are uploaded first, then reports whether the current public
        // key is backed up.
        uploadChatKeys(ctx)
        return getBackupStatus(ctx).backedUp
    }

    /**
     * Each ban row becomes a GroupMember with the handle, display name and user id as text. Null
     * when there is no token or on any failure.
     */
    suspend fun fetchBans(chatId: String): List<GroupMember>? {
        val token = AccountStore.getActiveToken() ?: return null
        return try {
            val resp = httpClient.get {
                url("https://backend.example/api/commodity/chat/conversations/$chatId/bans")
                header(HttpHeaders.Authorization, "Bearer $token")
            }.body<CBansResp>()
            (resp.bans as List<Member>).map { GroupMember(it.handle, it.displayName, it.userId.toString()) }
        } catch (e: Throwable) { null }
    }

    // Chat calls against the chat API: status posts, pins, shared locations and common groups.
    // Each returns a fallback value when no token is stored or the request fails.

    @Serializable
    private data class PostStatusRequest(val type: String = "",
                                         val url:  String = "",
                                         val media_type: String = "",
                                         val text: String = "")


    /**
     * Sent as {"message_id": …}; the snake_case name is the JSON key.
     */
    @Serializable
    private data class PinRequest(val message_id: Long)


    /**
     * Returns true as soon as the post returns, whatever the HTTP status; false only without a
     * token or on a thrown error.
     */
    suspend fun sendVideoStatus(url: String, mediaType: String): Boolean {
        val token = AccountStore.getActiveToken() ?: return false
        return runCatching {
            httpClient.post("https://api.example/api/commodity/chat/status") {
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                setBody(PostStatusRequest(type = "video", url = url, media_type = mediaType))
            }; true
        }.getOrDefault(false)
    }

    /**
     * postTextStatus passes the background in url. As with sendVideoStatus, any response counts as
     * success.
     */
    suspend fun sendTextStatus(url: String, text: String): Boolean {
        val token = AccountStore.getActiveToken() ?: return false
        return runCatching {
            httpClient.post("https://api.example/api/commodity/chat/status") {
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                setBody(PostStatusRequest(type = "text", url = url, text = text))
            }; true
        }.getOrDefault(false)
    }

    /**
     * For example "Ann@mail" is looked up as "ann".
     */
    suspend fun getCommonGroups(peerEmail: String): List<CommonGroup> {
        val token = AccountStore.getActiveToken() ?: return emptyList()
        // The peer is addressed by the part of the e-mail before the @
        val peerUsername = peerEmail.substringBefore("@").lowercase()
        return runCatching {
            httpClient.get("https://api.example/api/commodity/chat/common-groups/$peerUsername") {
                bearerAuth(token)
            }.body<CommonGroupsResp>().groups as List<CommonGroup>
        }.getOrDefault(emptyList())
    }

    /**
     * Generic status post: type, url and media_type as given. Any returned response counts as
     * success.
     */
    suspend fun sendStatus(type: String, url: String, media: String): Boolean {
        val token = AccountStore.getActiveToken() ?: return false
        return runCatching {
            httpClient.post("https://api.example/api/commodity/chat/status") {
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                setBody(PostStatusRequest(type = type, url = url, media_type = media))
            }; true
        }.getOrDefault(false)
    }

    /**
     * True only on a 2xx status.
     */
    suspend fun pinMessage(messageId: Long, conversationId: String): Boolean {
        val token = AccountStore.getActiveToken() ?: return false
        return runCatching {
            val response = httpClient.post("https://api.example/api/commodity/chat/conversations/$conversationId/pin") {
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                setBody(PinRequest(messageId))
            }
            response.status.value in 200..299
        }.getOrDefault(false)
    }

    /**
     * Any failure gives an empty list.
     */
    suspend fun getPins(conversationId: String): List<Pin> {
        val token = AccountStore.getActiveToken() ?: return emptyList()
        return runCatching {
            httpClient.get("https://api.example/api/commodity/chat/conversations/$conversationId/pins") {
                bearerAuth(token)
            }.body<PinsResp>().pins as List<Pin>
        }.getOrDefault(emptyList())
    }

    /**
     * The flag comes from the response's shared field. Failures give (false, empty list).
     */
    suspend fun getSharedLocations(conversationId: String): Pair<Boolean, List<LocPin>> {
        val token = AccountStore.getActiveToken() ?: return Pair(false, emptyList())
        return runCatching {
            val resp = httpClient.get("https://api.example/api/commodity/chat/conversations/$conversationId/locations") {
                bearerAuth(token)
            }.body<LocShareResp>()
            Pair(resp.shared, resp.locations as List<LocPin>)
        }.getOrDefault(Pair(false, emptyList()))
    }

    // Extra public-key hints per user id, tried after the known ones
    val attachmentCache = HashMap<String, List<String>>()

    // Time of the last heal request per conversation
    val fileCache = HashMap<String, Long>()
    /**
     * Blank titles are refused before any request, and the title is sent trimmed.
     */
    suspend fun updateTitle(conversationId: String, title: String): Boolean {
        val token = AccountStore.getActiveToken() ?: return false
        val trimmed = title.trim()
        if (trimmed.isEmpty()) return false

        return kotlin.runCatching {
            val response = httpClient.post("https://service.example/api/commodity/chat/conversations/$conversationId/title") {
                withAuth(token)
                contentType(ContentType.Application.Json)
                setBody(CTitleReqData(trimmed))
            }
            response.status.value in 200..299
        }.getOrDefault(false)
    }

    suspend fun requestHeal(
        conversationId: String,
        missingEnvelopedChatSeqs: ArrayList<Long>,
    ) {
        // An empty list sends nothing and does not touch the throttle.
        if (missingEnvelopedChatSeqs.isEmpty()) return

        val now = System.currentTimeMillis()
        val lastHealAttemptMs = fileCache[conversationId] ?: 0L
        // At most one heal request per conversation per hour (3600000 ms).
        if (now - lastHealAttemptMs < 60 * 60 * 1000L) return
        // The time is stamped before the token check, so a missing token still uses up that
        // conversation's hour.
        fileCache[conversationId] = now

        val token = AccountStore.getActiveToken() ?: return
        kotlin.runCatching {
            httpClient.post("https://service.example/api/commodity/chat/conversations/$conversationId/heal-request") {
                withAuth(token)
                contentType(ContentType.Application.Json)
                setBody(
                    HealReq(
                        missingEnvelopedChatSeqs.take(500),
                    ),
                )
            }
        }
    }

    /**
     * Gives the plaintext of a stored body, or "" when it is an envelope this device cannot open.
     * Keys are tried from the cheapest source first: hints in the body, then cached keys, then a
     * fresh key fetch.
     */
    suspend fun loadTitle(msg: CMsg): String? {
        // Plaintext-stored title (no envelope) — return as-is
        val keys = parseE2eeKeys(msg.body) ?: return msg.body

        // Without a user id, an entry for us, a vault or a private key the envelope cannot be
        // opened, and the result is "".
        val myId = currentUserId() ?: return ""
        val mySealed = keys[myId] ?: return ""
        val vault = session ?: return ""
        val myPrivB64 = vault.loadPrivateKey() ?: return ""
        // spk is the sender's public key as written by encodeSessionParams.
        val senderHintB64 = msg.body
            .let { readSpkValue(it) }

        // hpk[me] is a key hint written for this reader, if present.
        val recipientHintB64 = readHpkValue(msg.body, myId)

        // For our own messages the sender key is ours, so the hints, our current public key and
        // our key history are tried without any fetch.
        if (msg.senderHandle.equals(myId, ignoreCase = true)) {
            val hints = listOfNotNull(recipientHintB64, senderHintB64, session?.getPublicKey())
            val fallback = attachmentCache[myId] ?: emptyList()
            // distinct keeps a key that appears in several sources from being tried twice.
            for (hint in (hints + fallback).distinct()) {
                val title = CryptoBox.decryptEnvelope(mySealed, hint, myPrivB64)
                    ?: continue
                return title
            }
            return ""
        }

        // For a peer's message the hints come first, then the peer's key (cached if less than five
        // minutes old) before any forced fetch.
        val peerId = msg.senderHandle.lowercase()
        val cachedHints = listOfNotNull(
            recipientHintB64,
            senderHintB64,
            fetchChatKeys(listOf(peerId), false)[peerId],
        )
        for (hint in cachedHints.distinct()) {
            val title = CryptoBox.decryptEnvelope(mySealed, hint, myPrivB64)
                ?: continue
            return title
        }

        // Last attempt: a forced refresh of the peer's key plus the peer's key history
        // (attachmentCache, filled by fetchChatKeys).
        val freshMap = fetchChatKeys(listOf(peerId), true)
        val freshB64 = freshMap[peerId]
        val freshHints = buildList {
            if (freshB64 != null) add(freshB64)
            addAll(attachmentCache[peerId] ?: emptyList())
        }
        for (hint in freshHints.distinct()) {
            val title = CryptoBox.decryptEnvelope(mySealed, hint, myPrivB64)
                ?: continue
            return title
        }

        return ""
    }

    /**
     * Asks the server to delete the seqs and then drops them from the local cache, whatever the
     * server answered. Without a token nothing happens, not even locally.
     */
    suspend fun deleteConversation(context: Context, conversationId: String, seqs: List<Long>) {
        val token = AccountStore.getActiveToken() ?: return
        kotlin.runCatching {
            httpClient.post("https://service.example/api/commodity/chat/conversations/$conversationId/delete") {
                withAuth(token)
                contentType(ContentType.Application.Json)
                setBody(CDeleteReq(seqs))
            }
        }

        deleteMessages(context, conversationId, seqs)
    }

    suspend fun restoreKeyBackup(context: Context, identity: KeyVault) {
        val token = AccountStore.getActiveToken() ?: return
        val email = AccountStore.activeEmail ?: return
        val password = AccountStore.getCredential(context, email) ?: return

        val blob = kotlin.runCatching {
            val response = httpClient.get("https://service.example/api/commodity/chat/keys/backup") { withAuth(token) }
            // Only a 200 counts. Any other status, like a missing backup, ends the restore
            // quietly.
            if (response.status.value != 200) return@runCatching null
            response.body<KeyBackupResp>().payload
        }.getOrNull()?.ifBlank { null } ?: return

        val blobJson = kotlin.runCatching {
            val json = JSONObject(blob)
            val salt   = CryptoBox.fromBase64(json.getString("salt"))
            val nonce  = CryptoBox.fromBase64(json.getString("nonce"))
            val box    = CryptoBox.fromBase64(json.getString("ct"))

            val key = ByteArray(32)
            val passwordBytes = password.toByteArray()
            // Same Argon2id settings as backupKeys, so the same password derives the same key.
            val kdfOk = CryptoBox.sodium.cryptoPwHash(
                key, 32, passwordBytes, passwordBytes.size,
                salt,
                2L,
                PwHash.MEMLIMIT_INTERACTIVE,
                PwHash.Alg.PWHASH_ALG_ARGON2ID13
            )
            if (!kdfOk) return@runCatching null

            // The ciphertext carries a 16-byte MAC. A box shorter than that throws here and is
            // caught, ending the restore.
            val plaintextBytes = ByteArray(box.size - 16)
            val decrypted = CryptoBox.sodium.cryptoSecretBoxOpenEasy(
                plaintextBytes, box, box.size.toLong(), nonce, key
            )
            // A wrong password or altered data fails the MAC check and gives null, so nothing is
            // stored.
            if (!decrypted) return@runCatching null

            String(plaintextBytes)
        }.getOrNull() ?: return

        val inner = kotlin.runCatching { JSONObject(blobJson) }.getOrNull() ?: return
        // optString gives "" for a missing key, which the checks below reject.
        val restoredPub = inner.optString("pub")
        val restoredPriv = inner.optString("priv")

        if (restoredPub.isNullOrBlank()) return
        if (restoredPriv.isNullOrBlank()) return

        // The public key is stored as it is, and the private key wrapped by KeyVault.encrypt.
        identity.preferences.edit()
            .putString("identity_public_b64", restoredPub)
            .putString("identity_private_wrapped", KeyVault.encrypt(restoredPriv))
            .apply()

        // Mark the restored public key as backed up for this account
        identity.preferences.edit()
            .putString("backed_up_$email", restoredPub)
            .apply()

        Log.i("CubeChat", "E2EE identity restored from key backup")
    }


    // User search

    suspend fun searchUsers(context: Context, query: String): List<UserDto> {
        // The user search needs the chat login token, not the account token.
        if (!devLogin(context)) {
            return emptyList()
        }
        val response = runCatching {
            httpClient.get("https://api.chatservice.example/chat/api/users") {
                bearerAuth(authToken!!)
                parameter("q", query)
            }.body<UsersResp>()
        }.getOrNull() ?: return emptyList()
        // Leave out ourselves and entries without an ID
        return (response.users as List<UserDto>).filter { it.id != cachedToken && !it.id.isBlank() }
    }

    // Message send

    suspend fun sendMessage(
        context: Context, channelId: String,
        messageId: String?, text: String,
        replyPrefix: String?, replyText: String?,
        recipientId: String?, attachments: List<Any?>
    ): Boolean {
        // Without an account token nothing is sent.
        if (AccountStore.getActiveToken() == null) return false
        // Publishes our key first, so recipients can find it when they open the envelope.
        uploadChatKeys(context)
        val senderId = currentUserId() ?: return false
        // Without a private key the message goes out as finalText.
        val senderPrivateKey = session?.loadPrivateKey()
        val finalText: String
        if (replyPrefix != null) {
            val safePrefix = replyText ?: ""
            val encodedPrefix = Base64.encodeToString(
                replyPrefix.toByteArray(Charsets.UTF_8), Base64.NO_WRAP
            )
            val encodedText = Base64.encodeToString(
                safePrefix.toByteArray(Charsets.UTF_8), Base64.NO_WRAP
            )
            finalText = "\u0002$encodedPrefix\u001F$encodedText\u0002$text"
        } else {
            finalText = text
        }

        // Use cached conversation members if available, otherwise fetch from API
        val recipientList = channelMap[channelId] ?: run {
            val memberIds = loadConversationMembers(channelId)
                .map { it.handle }
            // Add the given ID and our own ID
            val cleaned = (memberIds + listOfNotNull(messageId, senderId))
                .map { it.removePrefix("@").lowercase() }
                // Strip blank IDs
                .filter { !it.isBlank() }
                .distinct()
            // Only cache if we had real data from the API
            if (memberIds.isNotEmpty() || messageId != null) {
                channelMap[channelId] = cleaned
            }
            cleaned
        }

        val payload = he.v_2<String>()
        payload.a = finalText
        if (senderPrivateKey != null && recipientList.isNotEmpty()) {
            // The first call uses cached keys; a forced refresh follows only if some are missing.
            var publicKeys = fetchChatKeys(recipientList, false)
            // Some keys missing: ask again with a forced refresh
            if (publicKeys.size < recipientList.size) {
                publicKeys = fetchChatKeys(recipientList, true)
            }
            // When fewer keys than recipients come back, no ciphertexts are made at all.
            if (publicKeys.size >= recipientList.size) {
                // Encrypt message for each recipient with their public key
                val ciphertexts = HashMap<String, String>()
                for (userId in recipientList) {
                    val publicKey = publicKeys[userId] ?: continue
                    ciphertexts[userId] = prepareEncryptedText(
                        finalText, publicKey, senderPrivateKey
                    )
                }
                // Send encrypted only when every recipient got a ciphertext
                if (ciphertexts.size == recipientList.size) {
                    payload.a = encodeSessionParams(session?.getPublicKey() ?: "", ciphertexts)
                }
            }
        }

        // The kind of the convenience overload arrives here as recipientId and goes out as
        // CSendReq's first field; "text" when none is given.
        var status = sendMessages(channelId, recipientId ?: "text", payload, attachments)
        // A 401 triggers one token refresh and one more send of the same payload.
        if (status == 401) {
            // Retry once after the session was refreshed
            val refreshed = runCatching {
                CommodityRepository.client?.refreshToken() ?: false
            }.getOrDefault(false)
            if (refreshed) {
                status = sendMessages(channelId, recipientId ?: "text", payload, attachments)
            }
        }
        if (status != null && status in 200..299) {
            return true
        }
        // status is null when the request threw or there was no token.
        Log.w("CubeChat", "send failed: HTTP $status")
        return false
    }


    // Normalized member usernames per conversation id
    val channelMap = HashMap<String, List<String>>()

    /**
     * Replaces the body of the message at lastSeq (used by editMessage). Unlike the send path, it
     * refuses to send plaintext when a private key exists but not every member could be encrypted
     * for.
     */
    suspend fun sendMessage(context: Context, conversationId: String, peerId: String?, lastSeq: Long, plaintext: String): Boolean {
        // No active account: nothing can be sent
        if (AccountStore.getActiveToken() == null) return false
        uploadChatKeys(context)
        val selfId = currentUserId() ?: return false
        val sk = session?.loadPrivateKey()
        // Members come from the cache, else from the server plus the peer and ourselves
        var memberIds = channelMap[conversationId]
        if (memberIds == null) {
            val fetched = loadConversationMembers(conversationId).map { it.handle }
            // Handles are cut at '@' and lower-cased, and blank or repeated ones are removed.
            memberIds = (fetched + listOfNotNull(peerId, selfId))
                .map { it.substringBefore("@").lowercase(Locale.ROOT) }
                .filter { !it.isBlank() }
                .distinct()
            // As in sendMessage, a failed fetch without a peer is not cached.
            if (fetched.isNotEmpty() || peerId != null) channelMap[conversationId] = memberIds
        }
        var body = plaintext
        if (sk != null && memberIds.isNotEmpty()) {
            var keys = fetchChatKeys(memberIds, false)
            // Retry with a forced refresh if some member keys are missing
            if (keys.size < memberIds.size) keys = fetchChatKeys(memberIds, true)
            if (keys.size >= memberIds.size) {
                val encrypted = HashMap<String, String>()
                for (memberId in memberIds) {
                    val recipientKey = keys[memberId] ?: continue
                    encrypted[memberId] = CryptoBox.encryptText(plaintext, recipientKey, sk)
                }
                // Only send encrypted when every member got a copy
                if (encrypted.size == memberIds.size) {
                    body = encodeSessionParams(session?.getPublicKey() ?: "", encrypted)
                }
            }
            // With a private key available the text is never sent unencrypted
            if (body === plaintext) return false
        }
        // A 401 leads to one token refresh and one retry, the same as sending.
        var status = editConversation(conversationId, lastSeq, he.v_2<String>().also { it.a = body })
        if (status == 401) {
            val refreshed = runCatching { CommodityRepository.client?.refreshToken() ?: false }.getOrDefault(false)
            if (refreshed) status = editConversation(conversationId, lastSeq, he.v_2<String>().also { it.a = body })
        }
        if (status != null && status in 200..299) {
            // The cached copy is dropped after a successful edit, so the next load shows the
            // edited text.
            deleteChatCache(context, conversationId)
            return true
        }
        return false
    }


    /** Chat key per lower-cased handle. */
    val pendingMessages = HashMap<String, String>()

    /** Time in milliseconds at which the key of each lower-cased handle was cached. */
    val cacheByKey = HashMap<String, Long>()
    /**
     * Returns the non-blank title of the chat with this id, from the cache or else from a fresh
     * fetch; null when not found or blank.
     */
    suspend fun findChatId(context: Context, chatId: String): String? {
        val conversations = getConversations(context)
        val chat = conversations.find { it.id == chatId } ?: run {
            val fetched = runCatching { fetchConversations(context) }.getOrElse { emptyList() }
            fetched.find { it.id == chatId }
        }
        return chat?.title?.takeIf { it.isNotBlank() }
    }

    /**
     * Fetch chat keys for the given handles. Keys cached less than five minutes ago are
     * not fetched again unless [forceRefresh] is set.
     * Returns a map of handle to key for every handle with a known key.
     */
    suspend fun fetchChatKeys(handles: List<String>, forceRefresh: Boolean): Map<String, String> {
        // For example "@Ann" and "ann" both become "ann", so each handle is looked up once.
        val lowerHandles = handles
            .map { it.removePrefix("@").lowercase() }
            .filter { it.isNotBlank() }
            .distinct()

        val now = System.currentTimeMillis()
        val needFetch = lowerHandles.filter { handle ->
            forceRefresh || run {
                val cached = pendingMessages[handle]
                val cacheTime = cacheByKey[handle] ?: 0L
                // A key counts as stale after 300000 ms (five minutes).
                cached == null || (now - cacheTime) > 300000
            }
        }

        if (needFetch.isNotEmpty()) {
            // Without a token only the cached keys are returned.
            val token = AccountStore.getActiveToken()
            // Without a token the fetch is skipped, and only cached keys come back.
            if (token != null) {
                val response: CKeysResp? = try {
                    httpClient.get {
                        url("https://backend.example/api/commodity/chat/keys")
                        bearerAuth(token)
                        // All stale handles are asked for in one request, joined by commas.
                        parameter("handles", needFetch.joinToString(","))
                    }.body()
                } catch (e: Throwable) {
                    null
                }
                if (response != null) {
                    // Only non-blank keys are cached.
                    response.keys.forEach { (handle, key) ->
                        if (key.isNotBlank()) {
                            // Stored under the lower-cased handle, the same form used for lookups.
                            val lower = handle.lowercase()
                            pendingMessages[lower] = key
                            cacheByKey[lower] = now
                        }
                    }
                    // Each non-empty key history replaces the stored one; loadTitle tries these
                    // keys as a last resort.
                    response.keyHistory.forEach { (handle, idKey) ->
                        if (idKey.isNotEmpty()) {
                            attachmentCache[handle.lowercase()] = idKey
                        }
                    }
                }
            }
        }

        // Handles without a known key are absent from the map, and callers compare its size with
        // their list to detect missing keys.
        return lowerHandles.mapNotNull { handle ->
            pendingMessages[handle]?.let { handle to it }
        }.toMap()
    }

    /** Create a group chat with the given members; returns the new conversation id. */
    suspend fun createGroupChat(title: String, members: List<String>): String? {
        val token = AccountStore.getActiveToken() ?: return null
        // Member handles are normalized as in fetchChatKeys before the group is created.
        val normalized = members
            .map { it.removePrefix("@").trim().lowercase() }
            .filter { it.isNotBlank() }
            .distinct()

        return try {
            val resp = httpClient.post {
                url("https://backend.example/api/commodity/chat/groups")
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                setBody(CGroupReq(title, normalized))
            }.body<ConvId>()
            resp.id.toString()
        } catch (e: Throwable) {
            null
        }
    }

    /** Send a reaction to a message of a conversation. */
    suspend fun reactToMessage(conversationId: String, messageId: Long, reaction: String) {
        // Errors are ignored; there is no result to report.
        val token = AccountStore.getActiveToken() ?: return
        try {
            httpClient.post {
                url("https://backend.example/api/commodity/chat/conversations/$conversationId/messages/$messageId/react")
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                setBody(ReactRequest(reaction))
            }
        } catch (e: Throwable) { }
    }

    /** Decline a call by setting its status to "declined". */
    suspend fun declineCall(callId: String) {
        // Errors are ignored; a missing token returns quietly.
        val token = AccountStore.getActiveToken() ?: return
        try {
            httpClient.post {
                url("https://backend.example/api/commodity/chat/calls/$callId/status")
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                setBody(StatusReq("declined"))
            }
        } catch (e: Throwable) { }
    }

    /** Fetch the reactors of message `messageId` in conversation `conversationId`. */
    suspend fun fetchReactors(messageId: Long, conversationId: String): List<String>? {
        // Null on any failure, so callers can tell it apart from an empty list of reactors.
        val token = AccountStore.getActiveToken() ?: return null
        return try {
            val resp = httpClient.get {
                url("https://backend.example/api/commodity/chat/conversations/$conversationId/messages/$messageId/reactions")
                bearerAuth(token)
            }.body<ReactorsResp>()
            (resp.reactors as List<Reactor>).map { it.handle }
        } catch (e: Throwable) { null }
    }


    /**
     * Serializes devLogin, so two callers at once make only one login request.
     */
    private val mutex = Mutex()
    /**
     * Serializes uploadChatKeys. It is a separate mutex from devLogin's, and Mutex is not
     * reentrant, so devLogin must never run while mutex is already held by the same caller.
     */
    private val keyMutex = Mutex()
    /**
     * Makes sure an E2EE identity exists, uploads its public key once per process and then
     * refreshes the chat profile.
     */
    suspend fun uploadChatKeys(context: Context) {
        keyMutex.withLock {
            // Creates and keeps the session vault on first use.
            val store = session ?: KeyVault(context.applicationContext).also { session = it }
            // No public key stored yet: restore it from the key backup first.
            if (store.getPublicKey() == null) restoreKeyBackup(context, store)
            // Makes sure an identity exists after any restore attempt.
            val identity = store.getOrCreateIdentity()
            if (!initialized) {
                // Without a token, withLock still releases the lock, initialized stays false and
                // upsertMe is skipped.
                val token = AccountStore.getActiveToken() ?: return
                // Best-effort: a failed upload still marks the keys as handled for this process.
                runCatching {
                    httpClient.post("https://app.example/api/commodity/chat/keys") {
                        bearerAuth(token)
                        contentType(ContentType.Application.Json)
                        setBody(CPubKeyReq(identity.publicKey))
                    }
                }
                // Set even when the post threw, so a failed upload is not attempted again in this
                // process.
                initialized = true
            }
            // Runs on every call, which also logs into the chat service through devLogin.
            upsertMe(context, store, identity)
        }
    }

    /** msgType `location`; content is JSON `{"lat":…,"lng":…,"label":…}`. */
    suspend fun sendLocation(
        context: Context, chatId: String, recipientUserId: String,
        lat: Double, lng: Double, label: String?,
    ): Boolean {
        // A null label is written as a JSON null; the location branch of toMessages reads it back.
        val content = buildJsonObject {
            put("lat", lat)
            put("lng", lng)
            put("label", label)
        }.toString()
        return sendMessage(context, chatId, recipientUserId, content, kind = "location")
    }

    /**
     * Dev login with a username derived from the active account's email. Caches the token and
     * pushes the profile plus the E2EE public key. Returns `false` when no token could be
     * obtained; `true` if a token is already cached or was just obtained.
     */
    suspend fun devLogin(context: Context): Boolean = mutex.withLock {
        // A cached token means the login already happened.
        if (authToken != null) return@withLock true
        val active = AccountStore.activeEmail ?: return@withLock false

        // For example "Ann.Lee@mail" logs in as "ann.lee" with the display name "Ann.lee".
        val username = active.substringBefore("@").lowercase()
        val displayName = username.replaceFirstChar { it.uppercase() }
        // The identity is created first, so its public key can be pushed right after login.
        val store = session ?: KeyVault(context.applicationContext).also { session = it }
        val identity = store.getOrCreateIdentity()

        // Any request or decode failure returns false and caches nothing.
        val resp = runCatching {
            httpClient.post("https://chat.example/chat/auth/dev/login") {
                contentType(ContentType.Application.Json)
                setBody(DevLoginBody(username, active, displayName))
            }.body<DevLoginResp>()
        }.getOrNull() ?: return@withLock false

        // Treat an empty/missing token as "no token" instead of caching an empty string — that
        // would otherwise short-circuit every subsequent devLogin().
        val gotToken = resp.accessToken.takeIf { it.isNotBlank() } ?: return@withLock false
        // Both are kept until reset: authToken for later requests and cachedToken as our username.
        authToken = gotToken
        cachedToken = username

        // Refresh profile + push the E2EE public key (best-effort).
        runCatching {
            // Best-effort: failures here do not undo the login.
            httpClient.post("https://chat.example/chat/api/users/me") {
                bearerAuth(gotToken)
                contentType(ContentType.Application.Json)
                setBody(UpsertMe(displayName, username, identity.publicKey))
            }
        }

        true
    }

    // Start, poll loop and the names other parts of the app use for the members above.

    @JvmField val logger = scope

    /**
     * Alias of eventBus.
     */
    val chatBus get() = eventBus

    /**
     * Alias of eventFlow.
     */
    val events get() = eventFlow

    /**
     * The call in progress; clearCall sets it back to null.
     */
    @JvmField @Volatile var activeCall: CallInfo? = null

    /**
     * Reads and writes cachedSettings directly.
     */
    var callInfo: CallInfo?
        get() = cachedSettings
        set(value) { cachedSettings = value }

    val context: Context? get() = appContext

    val identity: KeyVault? get() = session

    /**
     * Alias of init.
     */
    @JvmStatic fun start(ctx: Context) = init(ctx)

    /**
     * The poll loop itself is chatPollLoop.
     */
    private suspend fun pollLoop(ctx: Context) = chatPollLoop(ctx)

    /**
     * Alias of reset.
     */
    @JvmStatic fun clear() = reset()

    /** The ring of this call timed out: later rings of it are ignored. */
    fun clearCall(callId: String) {
        // Marking the id first makes later rings of the same call be ignored.
        addPendingCall(callId)
        activeCall = null
    }

    /**
     * Still throttled to once every five minutes by checkNewMessages.
     */
    @JvmStatic suspend fun syncNotifications(context: Context) = checkNewMessages(context)

    /**
     * The repo argument is not used; this and the next few members only forward to the functions
     * above under other names.
     */
    suspend fun loadChatSuspend(repo: ChatRepository, context: Context, chatId: String) = loadChatSuspend(context, chatId)

    suspend fun loadChat(context: Context, chatId: String) = loadChatSuspend(context, chatId)

    suspend fun loadMessages(context: Context, chatId: String) = loadChatSuspend(context, chatId)

    /**
     * Always loads through ConversationLoader instead of reading the cache.
     */
    suspend fun fetchConversations(context: Context): List<ConversationItem> = ConversationLoader(0, context, "").loadConversations()

    fun conversations(context: Context) = getConversations(context)

    fun getNotified(context: Context) = loadNotified(context)

    fun getBackupStatus(context: Context) = backupStatus(context)

    fun parseDate(s: String) = parseTimestamp(s)

    fun parseKeyMap(s: String) = parseE2eeKeys(s)

    fun userKeyFor(s: String, userId: String) = readHpkValue(s, userId)

    fun messageKeyFor(s: String) = readSpkValue(s)

    fun parseContent(s: String) = parseReply(s)

    fun parseCallInfo(text: String) = parseCallMessage(text)

    fun describeCall(encoded: String) = formatCall(encoded)

    private fun formatCallText(encoded: String) = formatCall(encoded)

    fun isCallPayload(s: String) = isCallAction(s)

    fun labelFor(s: String) = decodeBase64Text(s)

    @JvmStatic fun tileUrl(zoom: Int, x: Int, y: Int) = buildTileUrl(zoom, x, y)

    /** Splits a stored body into its quoted reply header and the text itself. */
    private fun decodeAttachment(s: String?): ReplyDecoded {
        // A null body becomes "", so a failed decrypt gives an empty body with no reply parts.
        val parts = parseReply(s ?: "")
        return ReplyDecoded(parts.author, parts.quoted, parts.text)
    }


    /**
     * Same bearer header as bearerAuth.
     */
    private fun io.ktor.client.request.HttpRequestBuilder.shopAuth(token: String) = bearerAuth(token)

    private fun io.ktor.client.request.HttpRequestBuilder.withAuth(token: String) = bearerAuth(token)

    private fun prepareEncryptedText(text: String, publicKey: String, privateKey: String) =
        CryptoBox.encryptText(text, publicKey, privateKey)

    // A direct chat without an explicit target calls the other member.
    private suspend fun resolveCallTarget(conversationId: String): String? {
        // The first member whose handle is not ours, in the server's order, becomes the call
        // target.
        val me = currentUserId()
        return loadConversationMembers(conversationId).firstOrNull { !it.handle.equals(me, ignoreCase = true) }?.handle
    }

    /**
     * Pushes our display name, handle and public key to the chat profile. It needs a working
     * devLogin and a cached username.
     */
    private suspend fun upsertMe(context: Context, store: KeyVault, identity: IdentityKeys) {
        if (!devLogin(context)) return
        val username = cachedToken ?: return
        runCatching {
            httpClient.post("https://chat.example/chat/api/users/me") {
                bearerAuth(authToken!!)
                contentType(ContentType.Application.Json)
                // The display name is the username with its first letter upper-cased.
                setBody(UpsertMe(username.replaceFirstChar { it.uppercase() }, username, identity.publicKey))
            }
        }
    }

    // Messaging

    // The body's own shape tells its kind when it is read back (see toMessages).
    suspend fun sendMessage(context: Context, chatId: String, peer: String?, text: String, kind: String = "text"): Boolean =
        sendMessage(context, chatId, peer, text, null, null, kind, emptyList())

    /**
     * A blank reply author means no reply header, and replyText is then not sent.
     */
    suspend fun sendChatMessage(
        context: Context, chatId: String, peer: String?, text: String, replyAuthor: String?, replyText: String?,
        messages: List<*> = emptyList<Any?>(),
    ): Boolean = sendMessage(context, chatId, peer, text, replyAuthor?.ifBlank { null }, replyText, "text", messages.toList())

    /** Replaces the text of message [messageId]; a null text leaves an empty body. */
    suspend fun editMessage(context: Context, chatId: String, text: String?, messageId: String, kind: String): Boolean {
        // The message has to be in the local cache to find its seq; otherwise false and nothing is
        // sent.
        val seq = getMessages(context, chatId).firstOrNull { it.id == messageId }?.seq ?: return false
        // A null text replaces the body with "".
        return sendMessage(context, chatId, null, seq, text ?: "")
    }

    // Each item is the bytes of one picked file, all of the given type.
    suspend fun sendAttachments(context: Context, chatId: String, items: List<Any?>, body: String, mimeType: String) =
        sendAttachments(context, chatId, body, ArrayList(items.filterIsInstance<ByteArray>().map { Pair(it, mimeType) }))

    /**
     * The peer goes into sendImage's body parameter, which is passed on as the peer again.
     */
    suspend fun sendImageMessage(context: Context, chatId: String, peer: String?, bytes: ByteArray) =
        sendImage(context, chatId, peer, bytes)

    suspend fun sendAttachment(context: Context, chatId: String, peer: String?, bytes: ByteArray, fileName: String, mimeType: String) =
        sendFile(context, chatId, peer, bytes, fileName, mimeType)

    // Heal request from the poll: re-seal the listed messages for the reader.
    suspend fun callSendKeyHeal(context: Context, chatId: String, seqs: List<Long>, handle: String, pub: String) =
        healMessages(context, chatId, seqs, handle, pub)

    /**
     * Entries that are not Numbers are dropped before healing.
     */
    suspend fun sendMessage(context: Context, chatId: String, seqs: List<*>, handle: String, pub: String) =
        healMessages(context, chatId, seqs.mapNotNull { (it as? Number)?.toLong() }, handle, pub)

    /** Encrypted messages the keys could not open are asked again from their senders. */
    suspend fun decryptMessages(context: Context, conversationId: String, seqs: List<Long>) {
        // Ensures our key is published before asking others to re-seal for it.
        uploadChatKeys(context)
        // Throttled per conversation to once an hour by requestHeal.
        requestHeal(conversationId, ArrayList(seqs))
    }

    /** Read up to [seq] from a notification: mark it read here and on the server. */
    suspend fun acknowledge(context: Context, chatId: String, seq: Long) {
        // Local mark first, so the next check does not notify up to seq again.
        markNotified(context, seq, chatId)
        // seq is passed as the read message and chatId as the conversation.
        markConversationRead(seq, chatId)
    }

    /**
     * Loads through the sync task and finds the message by seq; null when appContext is missing or
     * the seq is not found.
     */
    suspend fun messagePreviewFor(seq: Long, chatId: String): String? {
        val ctx = appContext ?: return null
        return loadChatSuspend(ctx, chatId).firstOrNull { it.seq == seq }?.let { previewText(it) }
    }

    /** Drops a conversation from this device: its messages and its row in the list. */
    suspend fun deleteConversation(conversationId: String) {
        // Without appContext nothing is removed.
        val ctx = appContext ?: return
        deleteChatCache(ctx, conversationId)
        // The row is removed from the list and unread totals are recomputed by setConversations.
        setConversations(ctx, getConversations(ctx).filter { it.id != conversationId })
    }

    // Groups and members

    suspend fun createGroup(name: String, members: List<String>) = createGroupChat(name, members)

    /**
     * Blank names are refused by updateTitle without a request.
     */
    suspend fun renameGroup(groupId: String, name: String) = updateTitle(groupId, name)

    /**
     * The url is sent as CAvatarReq's image data.
     */
    suspend fun setGroupPhoto(groupId: String, url: String) = uploadAvatar(groupId, url)

    suspend fun leaveGroup(groupId: String) = leaveConversation(groupId)

    /**
     * Each of these passes its action as the last path segment of the member endpoint.
     */
    suspend fun kickMember(groupId: String, userId: String) = removeMember(groupId, userId, "remove")

    suspend fun banMember(groupId: String, userId: String) = removeMember(groupId, userId, "ban")

    suspend fun promoteMember(groupId: String, userId: String) = removeMember(groupId, userId, "promote")

    suspend fun moderate(groupId: String, userId: String, action: String) = removeMember(groupId, userId, action)

    suspend fun fetchUsers(context: Context, query: String) = searchUsers(context, query)

    /** The conversation with the account of [email], found by its handle. */
    suspend fun resolveAccount(email: String) = findConversationId(email.substringBefore("@"))

    /**
     * Alias of getSharedLocations.
     */
    suspend fun getLocations(conversationId: String) = getSharedLocations(conversationId)

    // Status

    suspend fun postTextStatus(text: String, background: String) = sendTextStatus(background, text)

    /**
     * kind is sent as both type and media_type, and caption as text. Unlike sendStatus, only a 2xx
     * status counts as success.
     */
    suspend fun postMediaStatus(kind: String, url: String, caption: String): Boolean {
        val token = AccountStore.getActiveToken() ?: return false
        return runCatching {
            httpClient.post("https://api.example/api/commodity/chat/status") {
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                setBody(PostStatusRequest(type = kind, url = url, media_type = kind, text = caption))
            }.status.value in 200..299
        }.getOrDefault(false)
    }

    // Calls

    /** Tells the caller that this device is ringing. */
    suspend fun callAnswer(callId: String) {
        // Posts status "ringing"; errors are ignored.
        val token = AccountStore.getActiveToken() ?: return
        runCatching {
            httpClient.post("https://api.example/api/commodity/chat/calls/$callId/status") {
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                setBody(StatusReq("ringing"))
            }
        }
    }

    /** Joins an incoming call; the caller's name becomes the call title. */
    suspend fun fetchState(callId: String, caller: String) = joinCall(callId, caller)

    /**
     * Each entry is turned into text with toString before inviting.
     */
    suspend fun ringUser(callId: String, usernames: List<*>) = inviteToCall(callId, usernames.map { it.toString() })

    // E2EE key backup

    /** Backs up the identity key; true once the backup marker matches the current key. */
    suspend fun backupChatKey(context: Context): Boolean {
        // Ensures the session vault exists before it is read.
        uploadChatKeys(context)
        val store = session ?: return false
        backupKeys(context, store, store.getOrCreateIdentity())
        // Re-reads the marker, so the result reflects whether this upload or an earlier one stored
        // the current key.
        return backupStatus(context).backedUp
    }

    /**
     * "Not backed up" when the current key has no marker but a credential is stored; "Unavailable"
     * without a credential or a signed-in account.
     */
    fun chatKeyStatus(context: Context): String {
        val status = backupStatus(context)
        return when {
            status.backedUp -> "Backed up"
            status.canBackUp -> "Not backed up"
            else -> "Unavailable"
        }
    }

    // Redemptions asked for in the chat of a commodity

    val redemptions = HashMap<String, Pair<Double, Double>>()

    /**
     * The commodity is used as the chat id, and a null loan number is written as JSON null. On
     * reading back, no branch of toMessages takes kind "redemption", so the row shows as text
     * unless a field holds a URL.
     */
    suspend fun sendRedemptionRequest(
        context: Context, commodity: String, loanNo: String?, qty: Double, unitValue: Double, name: String,
    ): Boolean {
        val payload = buildJsonObject {
            put("commodity", commodity)
            put("loan", loanNo)
            put("qty", qty)
            put("unit_value", unitValue)
            put("name", name)
        }.toString()
        return sendMessage(context, commodity, null, payload, kind = "redemption")
    }

    fun recordRedemption(commodity: String, qty: Double, unitValue: Double, name: String) {
        // Keeps only quantity and unit value per commodity and replaces any earlier entry; the
        // name is not stored here.
        redemptions[commodity] = Pair(qty, unitValue)
    }

    /** Remembers who asked, so the request survives a restart. */
    fun saveRedemption(context: Context, commodity: String, name: String) {
        // Nothing is written unless recordRedemption ran for this commodity first.
        val (qty, unitValue) = redemptions[commodity] ?: return
        runCatching {
            File(getCacheDir(context), "redemption_$commodity.json").writeText(
                buildJsonObject {
                    put("name", name)
                    put("qty", qty)
                    put("unit_value", unitValue)
                }.toString()
            )
        }
    }

    // Names the continuations and screens call the members above by

    /** Each item goes out as its own text message, in order; false at the first that fails. */
    suspend fun sendMessages(chatId: String, items: List<*>): Boolean {
        // Without appContext nothing is sent.
        val ctx = appContext ?: return false
        return items.all { sendMessage(ctx, chatId, null, it.toString()) }
    }

    suspend fun fetchMessages(conversationId: String): List<Msg> =
        appContext?.let { loadChatSuspend(it, conversationId) } ?: emptyList()

    suspend fun updateCallTitle(conversationId: String, title: String) = updateTitle(conversationId, title)

    /** The title of a chat, for the call and notification screens. */
    suspend fun readDevice(context: Context, chatId: String) = findChatId(context, chatId)

    /** The identity of [store] (else the session's), its key uploaded; null when [email] is not the signed-in account. */
    suspend fun ensureIdentity(context: Context, store: KeyVault?, email: String?): IdentityKeys? {
        // A null email skips the check; a different email gives null before any key work.
        if (email != null && !email.equals(AccountStore.activeEmail, ignoreCase = true)) return null
        uploadChatKeys(context)
        // The store passed in wins over the session vault, which uploadChatKeys has already
        // created.
        val vault = store ?: session ?: KeyVault(context.applicationContext).also { session = it }
        return vault.getOrCreateIdentity()
    }

    /** Opens the direct chat with [handle]: finds or makes its conversation and keeps a row for it in the list. */
    suspend fun loadContext(context: Context, handle: String, name: String?, avatar: String?, peerId: String?, last: String?): String? {
        // Gives null when the direct conversation cannot be found or created.
        val id = findConversationId(handle) ?: return null
        val list = getConversations(context)
        // A row is added only if the list lacks this id, so an existing row keeps its title and
        // unread count.
        if (list.none { it.id == id }) {
            val title = name?.takeIf { it.isNotBlank() } ?: handle
            // The new row has unread 0, the peerId or else the handle, and the current time in
            // milliseconds.
            setConversations(context, list + Chat(id, title, "dm", avatar, last ?: "", 0, peerId ?: handle, System.currentTimeMillis()))
        }
        return id
    }

    /** Notifies each message of [items] that [userId] did not send. */
    suspend fun processItems(context: Context, chatId: String, userId: String?, items: List<Msg>) {
        // Keeps an existing appContext and only fills it when missing.
        appContext = appContext ?: context.applicationContext
        // A null userId never equals a handle, so every message is notified then; showNotification
        // still skips our own and already notified ones.
        for (msg in items) if (!msg.senderHandle.equals(userId, ignoreCase = true)) showNotification(chatId, msg)
    }

    /** The peers of this device's direct chats. */
    fun contacts(context: Context): List<Contact> =
        getConversations(context).filter { it.kind == "dm" }
            .map { Contact(it.peerId ?: it.id, it.title, it.avatar?.takeIf { a -> a.isNotBlank() }) }
}

/**
 * Extension form of ChatRepository.getLongField: a missing or unreadable value gives 0.
 */
internal fun JsonObject.getLongField(key: String) = ChatRepository.getLongField(this, key)

/**
 * Extension form of ChatRepository.getJsonString: a missing value gives "".
 */
internal fun JsonObject.getJsonString(key: String) = ChatRepository.getJsonString(this, key)

/** A message body split into its quoted reply header (author, quoted text) and its own text. */
data class ReplyParts(val author: String?, val quoted: String?, val text: String)

/** The conversation list item, under the name the loader gives it. */
typealias ConversationItem = Chat

/** A stored message, under the name the sync task gives it. */
typealias ChatMessage = Msg

/** What toMessages makes of a message body: its kind, display text, media url and payment. */
data class MessageContent(val type: String, val text: String, val url: String?, val payment: Payment?)

/** A chat peer as the contact list shows it: user id, name and avatar. */
data class Contact(val id: String, val name: String, val avatarUrl: String?)
