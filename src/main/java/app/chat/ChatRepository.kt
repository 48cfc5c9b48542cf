package app.chat

import android.content.Context
import android.util.Base64
import app.commodity.AccountStore
import java.io.File
import java.util.Collections

// Chat state shared across the app: clients, caches, flows and the chat operations.
object ChatRepository {
    val json: kf.n_2 = com.google.crypto.tink.shaded.protobuf.s1_2.j { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true; encodeDefaults = true }
    val httpClient: eb.e_2 = fh.h_2.G { }

    init {
        fh.h_2.G { }
    }

    val scope: xe.c_2 = se.z_2.c(n0.a.B(se.z_2.d(), ze.d_2.c))

    val channelMap = HashMap<String, Any?>()
    val mutex = af.e_2()
    val pendingMessages = HashMap<String, Any?>()
    val cacheByKey = HashMap<String, Any?>()
    val audioUploadState: ve.q0_2<Any?> = ve.f0_2.b(null)
    val callFlow: ve.q0_2<Any?> = ve.f0_2.b(null)
    val groupsState: ve.q0_2<Any?> = ve.f0_2.b(null)
    val conversationsState: ve.q0_2<Any?> = ve.f0_2.b(null)
    val callState: ve.q0_2<Any?> = ve.f0_2.b(null)
    val callState2: ve.q0_2<Any?> = ve.f0_2.b(null)
    val draftState: ve.q0_2<Any?> = ve.f0_2.b(null)
    val blockedIds: MutableSet<String> = Collections.synchronizedSet(HashSet())
    val eventBus: ve.e0_2<Any?> = ve.f0_2.a(0, 256, null, 5)
    val eventFlow: ve.z_2 = ve.z_2(eventBus)
    val messagesByChat = HashMap<String, Any?>()
    val dmOps: ve.q0_2<Int> = ve.f0_2.b(0)
    val idKey: ve.q0_2<String?> = ve.f0_2.b(null)
    val geocodeRequestType: ve.q0_2<Boolean> = ve.f0_2.b(false)
    val attachmentCache = HashMap<String, Any?>()
    val dataFlow = af.e_2()
    val fileCache = HashMap<String, String>()

    /**
     * Matches http or https links up to a quote, whitespace, ']' or '}'.
     */
    val emailPattern = pe.m_2("https?://[^\"\\s\\]}]+")
    val base64Regex = pe.m_2("[A-Za-z0-9+/]+={0,2}")
    val dateFormat = g2.v0_2(1)
    var lookupMap: HashMap<String, Any?>? = null
    @Volatile var cachedItems: List<Any?>? = null
    @Volatile var job: se.n1_2? = null
    @Volatile var authToken: String? = null
    @Volatile var cachedToken: String? = null
    @Volatile var cachedFeed: sd.i_2<*, *>? = null
    @Volatile var cacheTime: Long = 0L
    @Volatile var lastSyncTime: Long = 0L
    @Volatile var initialized: Boolean = false
    @Volatile var session: KeyVault? = null
    @Volatile var cachedSettings: CallInfo? = null
    @Volatile var activeChatId: String? = null
    @Volatile var chatActive: Boolean = false
    @Volatile var connected: Boolean = false
    @Volatile var appContext: Context? = null

    /**
     * Returns null when no account token is active or when any step of the request throws.
     */
    suspend fun editConversation(conversationId: String, seq: Long, ref: he.v_2<*>): Int? {
        val token = AccountStore.getActiveToken() ?: return null
        return runCatching {
            val client = httpClient
            val builder = rb.c_2()
            rb.e_2.a(builder, "https://chat.example/api/commodity/chat/conversations/$conversationId/edit")
            n0.g_2.s(builder, token)
            n0.f_2.F(builder, wb.d_2.a)
            builder.d = EditRequest(seq = seq, message = ref.a as String)
            // Body type info for serialization; the reified type may be unavailable.
            val bodyClass = he.w_2.a(EditRequest::class.java)
            val bodyType = try { he.w_2.c(EditRequest::class.java) } catch (e: Throwable) { null }
            builder.a(gc.a(bodyClass, bodyType))
            builder.b(wb.u_2.c)
            tb.g_2(builder, client).b().g().a
        }.getOrNull()
    }

    /**
     * Returns null when no account token is active or when any step of the request throws.
     */
    suspend fun sendMessages(conversationId: String, senderId: String, ref: he.v_2<*>, list: List<Any?>): Int? {
        val token = AccountStore.getActiveToken() ?: return null
        return runCatching {
            val client = httpClient
            val builder = rb.c_2()
            rb.e_2.a(builder, "https://chat.example/api/commodity/chat/conversations/$conversationId/messages")
            n0.g_2.s(builder, token)
            n0.f_2.F(builder, wb.d_2.a)
            builder.d = CSendReq(senderId = senderId, text = ref.a as String, attachments = list)
            // Body type info for serialization; the reified type may be unavailable.
            val bodyClass = he.w_2.a(CSendReq::class.java)
            val bodyType = try { he.w_2.c(CSendReq::class.java) } catch (e: Throwable) { null }
            builder.a(gc.a(bodyClass, bodyType))
            builder.b(wb.u_2.c)
            tb.g_2(builder, client).b().g().a
        }.getOrNull()
    }

    /**
     * A blank spk is left out of the output, and every map entry goes under "k" rather than at the
     * top level.
     */
    fun encodeSessionParams(spk: String, map: HashMap<String, String>): String {
        val root = d4.e_2(1)
        x1.c_2.L(root, "e2ee", 1)
        if (!pe.o_2.k0(spk)) x1.c_2.M(root, "spk", spk)
        val inner = d4.e_2(1)
        for ((key, value) in map) x1.c_2.M(inner, key, value)
        root.d("k", inner.c())
        return root.c().toString()
    }

    /**
     * Null if the text fails to parse, "hpk" is missing or not an object, the key is absent, or
     * its value is blank.
     */
    fun readHpkValue(s: String, key: String): String? {
        val r = runCatching {
            (kf.k_2.d(json.c(s)).get("hpk") as? kotlinx.serialization.json.c_2)?.get(key)?.let { e ->
                kf.k_2.e(e).e().takeUnless { it == null || pe.o_2.k0(it) }
            }
        }
        return if (r.isFailure) null else r.getOrThrow()
    }

    /**
     * A blank "spk" is treated the same as a missing one.
     */
    fun readSpkValue(s: String): String? {
        val r = runCatching { kf.k_2.d(json.c(s)).get("spk")?.let { e -> kf.k_2.e(e).e() } }
        return r.getOrNull().takeUnless { it == null || pe.o_2.k0(it) }
    }

    val status: ve.q0_2<String?> get() = idKey

    /**
     * Only one poll job is held; the previous one is released and cleared before the new one is
     * launched for this chat.
     */
    fun openChat(ctx: Context, chatId: String, label: String) {
        job?.e(null)
        job = null
        idKey.value = null
        idKey.h(null, chatId)
        job = se.z_2.v(scope, null, ChatPollTask(chatId, ctx.applicationContext, label, null), 3)
    }

    /**
     * The in-memory entry is removed even if the file delete fails; delete errors are ignored.
     */
    fun deleteChatCache(ctx: Context, chatId: String) {
        messagesByChat.remove(chatId)
        runCatching { jsonFile(ctx, chatId).delete() }
    }

    fun toChatUiModel(feedUser: FeedUser, mine: Boolean): Story {
        val a1 = feedUser.member
        val userId = a1.userId
        val displayName = a1.displayName
        // Fallback order: display name, then handle, then "My status" for the user's own entry,
        // else "User".
        val name = when {
            !pe.o_2.k0(displayName) -> displayName
            !pe.o_2.k0(a1.handle) -> a1.handle
            mine -> "My status"
            else -> "User"
        }
        val avatarUrl = a1.avatarUrl
        val b = feedUser.statuses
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
     * Zoom 3, x 4, y 2 gives ".../map/tile/3/4/2".
     */
    fun buildTileUrl(zoom: Int, x: Int, y: Int): String =
        StringBuilder().append("https://tiles.example/api/v2/commodity/chat/map/tile/").append(zoom).append('/')
            .append(x).append('/').append(y).toString()

    /**
     * Keeps the highest message id seen per chat; an id at or below the stored one returns before
     * anything is written. A failed file write is ignored.
     */
    fun markNotified(ctx: Context, messageId: Long, chatId: String) {
        val notified = getNotified(ctx)
        val prev = notified[chatId] ?: 0L
        if (prev >= messageId) return
        notified[chatId] = messageId
        runCatching {
            val file = File(getCacheDir(ctx), "notified.json")
            de.b_2.f0(file, json.b(jf.f0_2(jf.o1_2.a, jf.o0.a, 0), notified))
        }
    }

    /**
     * The set is synchronized, and adding an id already present has no effect.
     */
    fun addPendingCall(callId: String) {
        blockedIds.add(callId)
    }

    /**
     * Accepts only canonical Base64 of printable text: at least 8 characters, a multiple of 4, and
     * re-encoding must reproduce the input exactly, so stray padding or nonzero trailing bits are
     * rejected. A 6-byte text encodes to 8 characters and is the shortest input that can pass.
     */
    fun decodeBase64Text(s: String): String? {
        if (s.length < 8 || s.length % 4 != 0) return null
        if (!base64Regex.d(s)) return null
        val bytes = runCatching { Base64.decode(s, Base64.NO_WRAP) }.getOrNull() ?: return null
        val reEncoded = Base64.encodeToString(bytes, Base64.NO_WRAP)
        if (reEncoded != s) return null
        val decoded = runCatching { String(bytes) }.getOrNull() ?: return null
        if (decoded.length < 2) return null
        // Only printable ASCII, newline and tab are allowed, so binary payloads that happen to be
        // valid Base64 return null.
        if (!decoded.all { it == '\n' || it == '\t' || (it >= ' ' && it < '\u007f') }) return null
        return decoded
    }

    suspend fun loadChatSuspend(context: Context, conversationId: String): Any? = se.z_2.G(se.h0_2.a, MessageSyncTask(context, conversationId, null, 0))
}
