package app.chat

import android.content.Context
import android.util.Base64
import app.commodity.AccountStore
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object ChatRepository {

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

    @Volatile var backupPrefs: BackupPrefs? = null

    /** Chat currently shown on screen, if [chatOpen]. */
    @Volatile var openChatId: String? = null
    @Volatile var chatOpen: Boolean = false

    @Volatile var appContext: Context? = null

    val json = Json { ignoreUnknownKeys = true }

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    val pendingMessages = HashMap<String, PendingMsg>()

    val attachmentCache = HashMap<String, Pair<String, String?>>()

    var callState = MutableStateFlow<ActiveCallView?>(null)

    /** In-memory message cache per chat. */
    val messagesByChat: HashMap<String, List<Msg>> = hashMapOf()

    /** Total unread count across all conversations. */
    val dmOps = MutableStateFlow(0)

    val channelMap = HashMap<String, Long>()

    /**
     * SimpleDateFormat holds mutable parse state, so each thread gets its own instance.
     */
    val dateFormat = object : ThreadLocal<SimpleDateFormat>() {
        // Locale.ROOT keeps digits and separators the same on every device.
        override fun initialValue(): SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd:HH:mm:ss", Locale.ROOT)
    }

    /**
     * At most every five minutes: posts notifications for new messages in conversations
     * with unread messages. The chat currently open is only marked as notified.
     */
    suspend fun checkNewMessages(context: Context) {
        val now = System.currentTimeMillis()
        // 300000 ms is five minutes. The check time is stored before loading, so a failed load
        // also waits out the interval.
        if (now - lastNotifyCheck < 300000L) return
        lastNotifyCheck = now
        // A failed load counts as no conversations, so nothing is notified this round.
        val chats = runCatching { loadConversations(context) }.getOrDefault(emptyList())
        for (chat in chats) {
            if (chat.unread <= 0) continue
            if (!chatOpen || openChatId != chat.id) {
                val messages = loadChatSuspend(this, context, chat.id) as List<Msg>
                val maxSeq = messages.maxOfOrNull { it.seq } ?: continue
                // Without a stored mark, notify at most the last three unread messages.
                val lastNotified = loadNotified(context)[chat.id]
                    ?: (maxSeq - minOf(chat.unread.toLong(), 3L)).coerceAtLeast(0L)
                // Example: with no stored mark, maxSeq 40 and 5 unread, the fallback is 37, so
                // seqs 38 to 40 qualify. The user's own messages never notify.
                val fresh = messages.filter { !it.mine && it.seq > lastNotified }
                for (msg in td.m_2.W0(5, fresh)) {
                    val sender = if (msg.senderName.isBlank()) chat.name else msg.senderName
                    ChatNotifier.notifyMessage(context, chat.id, chat.name, sender, previewText(msg), msg.seq, chat.type != "dm")
                }
                // The mark advances to maxSeq even when nothing was posted, so the next round
                // starts after it.
                markNotified(context, maxSeq, chat.id)
            } else {
                // The open chat reads its cached messages instead of loading them, and is marked
                // up to its newest seq so those messages are not notified later.
                val maxSeq = getMessages(context, chat.id).maxOfOrNull { it.seq }
                if (maxSeq != null) markNotified(context, maxSeq, chat.id)
            }
        }
    }

    /**
     * The file is read at most once. A missing or unreadable file yields an empty map, which is
     * then cached as well.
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
     * A missing key or a non-primitive value both give "".
     */
    fun getJsonString(o: JsonObject, key: String): String =
        runCatching { o[key]?.jsonPrimitive?.content }.getOrNull() ?: ""

    fun clearBackupFlag(context: Context) {
        val email = AccountStore.activeEmail ?: return
        runCatching {
            val store = backupPrefs ?: BackupPrefs(context.applicationContext).also { backupPrefs = it }
            store.prefs.edit().remove("backed_up_$email").apply()
        }
    }

    fun backupStatus(ctx: Context): BackupStatus {
        val email = AccountStore.activeEmail ?: return BackupStatus(false, false)
        val store = backupPrefs ?: BackupPrefs(ctx.applicationContext).also { backupPrefs = it }
        val key = store.backupKey()
        // This counts as backed up only when the stored value equals the current backup key. A
        // null key always means not backed up.
        val backedUp = key != null && store.prefs.getString("backed_up_$email", null) == key
        val hasLocal = AccountStore.findBackup(ctx, email) != null
        return BackupStatus(backedUp, hasLocal)
    }

    /** Packs a JSON call event into `kind\u001fstatus\u001fsecs`, or null if it is none. */
    fun parseCallMessage(text: String): String? {
        // This is a cheap string check that avoids JSON parsing for ordinary text.
        if (!text.startsWith("{") || !text.contains("\"call\"")) return null
        return runCatching {
            val obj = json.parseToJsonElement(text).jsonObject
            val callNum = obj["call"]?.jsonPrimitive?.int ?: 0
            // This returns from parseCallMessage itself. A missing, zero or negative `call` means
            // the text is not a call event.
            if (callNum < 1) return null
            val kind = obj["kind"]?.jsonPrimitive?.content ?: "audio"
            val status = obj["status"]?.jsonPrimitive?.content ?: "ended"
            // `secs` may be a JSON number or string. A non-numeric value becomes 0.
            val secs = obj["secs"]?.jsonPrimitive?.content?.toLongOrNull() ?: 0L
            "$kind\u001f$status\u001f$secs"
        }.getOrNull()
    }

    fun parseTimestamp(s: String): Long =
        runCatching { dateFormat.get()!!.parse(s.take(19))?.time ?: 0L }.getOrDefault(0L)

    fun getCacheDir(context: Context): File {
        val dir = File(context.filesDir, "chat_cache")
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    fun setConversations(context: Context, list: List<Chat>) {
        conversations = list
        // The total unread count is recomputed from the full list on each update.
        dmOps.value = list.sumOf { it.unread }
        runCatching {
            val file = File(getCacheDir(context), "conversations.json")
            file.writeText(json.encodeToString(ListSerializer(Chat.serializer()), list))
        }
    }

    fun getConversations(ctx: Context): List<Chat> {
        val mem = conversations
        return if (mem == null) {
            val disk = runCatching {
                json.decodeFromString(ListSerializer(Chat.serializer()), File(getCacheDir(ctx), "conversations.json").readText())
            }.getOrDefault(emptyList())
            // An empty result is not cached, so the next call reads the file again.
            if (!disk.isEmpty()) conversations = disk
            disk
        } else mem
    }

    fun saveMessages(context: Context, chatId: String, messages: List<Msg>) {
        messagesByChat[chatId] = messages
        runCatching {
            val file = jsonFile(context, chatId)
            file.writeText(json.encodeToString(ListSerializer(Msg.serializer()), td.m_2.W0(300, messages)))
        }
    }

    fun getMessages(ctx: Context, chatId: String): List<Msg> {
        val mem = messagesByChat[chatId]
        return if (mem == null) {
            val disk = runCatching {
                json.decodeFromString(ListSerializer(Msg.serializer()), jsonFile(ctx, chatId).readText())
            }.getOrDefault(emptyList())
            if (!disk.isEmpty()) messagesByChat[chatId] = disk
            disk
        } else mem
    }

    /** Format a packed call payload into a human chat‑row string. */
    fun formatCall(encoded: String): String {
        val parts = encoded.split('\u001f')
        val label = if (parts.getOrNull(0) == "video") "Video call" else "Voice call"
        val secs = parts.getOrNull(2)?.toLongOrNull() ?: 0L
        val status = parts.getOrNull(1)
        if (status == "missed") return "Missed " + label.lowercase(Locale.ROOT)
        if (status == "declined") return "$label declined"
        // Example: 125 secs gives "Voice call · 2:05".
        if (secs > 0L) return (label + " \u00b7 %d:%02d").format(secs / 60, secs % 60)
        return label
    }

    fun init(ctx: Context) {
        appContext = ctx.applicationContext
        // appContext is refreshed on every call, but the poll loop starts only once until [reset]
        // clears [ready].
        if (ready) return
        ready = true
        scope.launch { pollLoop(ctx) }
    }

    /** Removes the messages with the given (positive) seqs from the chat cache. */
    fun deleteMessages(ctx: Context, chatId: String, seqs: List<Long>) {
        if (seqs.isEmpty()) return
        val seqSet = seqs.toSet()
        val current = getMessages(ctx, chatId)
        // Messages with a seq of zero or below are kept even if listed.
        val kept = current.filterNot { it.seq > 0L && it.seq in seqSet }
        // The cache is rewritten only when something was removed.
        if (kept.size != current.size) saveMessages(ctx, chatId, kept)
    }

    suspend fun loadConversations(context: Context): List<Chat> =
        withContext(se.h0_2.a) { fetchConversations(context) as List<Chat> }

    /** Reads the key map `k` of a payload whose `e2ee` flag is at least 1. */
    fun parseE2eeKeys(s: String): LinkedHashMap<String, String>? {
        val obj = runCatching { json.parseToJsonElement(s).jsonObject }.getOrNull() ?: return null
        val e2ee = runCatching { obj["e2ee"]?.jsonPrimitive?.int }.getOrNull()
        // A missing or non-integer flag, or one below 1, means the payload carries no keys.
        if (e2ee == null || e2ee < 1) return null
        val keys = obj["k"] as? JsonObject ?: return null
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
        // Invalid base64 in either part returns the whole text as the body.
        return runCatching {
            val first = String(Base64.decode(header.substring(0, sep), Base64.NO_WRAP))
            val second = String(Base64.decode(header.substring(sep + 1), Base64.NO_WRAP))
            ReplyParts(first, second, s.substring(end + 1))
        }.getOrDefault(ReplyParts(null, null, s))
    }

    fun reset() {
        sessionToken = null
        sessionEmail = null
        sessionStartedAt = 0L
        sessionActive = false
        attachmentCache.clear()
        channelMap.clear()
        pendingMessages.clear()
        backupPrefs = null
        messagesByChat.clear()
        conversations = null
        callState.value = null
        ready = false
    }
}
