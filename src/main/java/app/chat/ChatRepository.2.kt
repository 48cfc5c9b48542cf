package app.chat

import android.content.Context
import app.commodity.AccountStore
import app.ride.ui.ShopUiHelpers
import app.trade.SortComparator
import app.text.StringFormat
import app.player.ui.ComposeEndGroup
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.serialization.kotlinx.json.json
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object ChatRepository {
    @Volatile var initialized = false
    @Volatile var session : IdentityStore? = null
    @Volatile var lastSyncTime = 0L
    @Volatile var cachedToken : String? = null
    private val json = Json { ignoreUnknownKeys = true }
    private val httpClient = HttpClient { install(ContentNegotiation) { json(json) } }
    private val blockedIds : Set<String> = HashSet()
    private val attachmentCache = HashMap<String, ReplyDecoded?>()
    private val emailPattern = Regex("https?://[^\"\\s]+")

    // Turns stored messages into chat messages: hidden ones and call actions are dropped,
    // each body is classified by its declared type or by the shape of its JSON.
    private suspend fun toMessages(list : List<CMsgData>): List<ChatMessage> {
        val userId = currentUserId()
        val out = ArrayList<ChatMessage>(list.size)
        for (m in list) {
            if (m.hidden) continue
            val decoded = decodeAttachment(loadTitle(m))
            val type = m.type
            val body = decoded.body
            val content : MessageContent? = run {
                if (body == "") return@run MessageContent("encrypted", "", null, null)
                val str = body.trim()
                if (type == "call" || str.startsWith("{") && str.contains("\"call\"")) {
                    val call = parseCallMessage(str)
                    if (call != null) return@run MessageContent("call", call, null, null)
                }
                if (isCallAction(str)) return@run null
                // Each parser below falls through to the next one when it yields nothing.
                if (type == "payment" || str.startsWith("{") && str.contains("\"txHash\"")) {
                    val payment = runCatching {
                        val o = json.parseToJsonElement(str).jsonObject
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
                if (type == "location" || str.startsWith("{") && str.contains("\"lat\"") && str.contains("\"lng\"")) {
                    runCatching {
                        val o = json.parseToJsonElement(str).jsonObject
                        val lat = o["lat"]?.jsonPrimitive?.content?.toDoubleOrNull()
                        val lng = o["lng"]?.jsonPrimitive?.content?.toDoubleOrNull()
                        if (lat != null && lng != null) {
                            val label = o["label"]?.jsonPrimitive?.content ?: ""
                            return@run MessageContent("location", "$lat,$lng" + "" + label, null, null)
                        }
                    }
                }
                if (type == "contact" || str.startsWith("{")
                    && (str.contains("\"phone\"") || str.contains("\"handle\""))
                    && !str.contains("\"url\"") && !str.contains("\"txHash\"")
                ) {
                    runCatching {
                        val o = json.parseToJsonElement(str).jsonObject
                        val handle = o["handle"]?.jsonPrimitive?.content
                        val phone = o["phone"]?.jsonPrimitive?.content
                        if ((handle != null && !handle.isBlank()) || (phone != null && !phone.isBlank())) {
                            val name = o["name"]?.jsonPrimitive?.content?.takeIf { f : String -> !f.isBlank() } ?: handle?.replaceFirstChar { c -> c.uppercase() } ?: "Contact"
                            val info = if (phone != null && !phone.isBlank()) "" + phone else handle ?: ""
                            return@run MessageContent("contact", name + "" + info, null, null)
                        }
                    }
                }
                if (type == "file" || str.startsWith("{") && str.contains("\"name\"") && str.contains("")) {
                    runCatching {
                        val o = json.parseToJsonElement(str).jsonObject
                        val filUrl = o["url"]?.jsonPrimitive?.content
                        if (filUrl != null) {
                            return@run MessageContent("file", (o["name"]?.jsonPrimitive?.content ?: "File") + "" + (o["size"]?.jsonPrimitive?.content ?: "0"), filUrl, null)
                        }
                    }
                }
                if (type == "album" || str.startsWith("[") && str.contains("")) {
                    runCatching {
                        val arr = json.parseToJsonElement(str).jsonArray
                        val url = arr.firstOrNull()?.jsonObject?.get("url")?.jsonPrimitive?.content
                        if (url != null && arr.size > 0) {
                            return@run MessageContent("album", str, url, null)
                        }
                    }
                }
                val regexMatch = if (type == "image" || type == "video" || type == "voice" || type == "album"
                    || (str.startsWith("[") || str.startsWith("{")) && str.contains("")
                ) emailPattern.find(str) else null
                if (regexMatch != null) MessageContent(if (type == "video") "video" else if (type == "voice") "voice" else "image",
                    "", regexMatch.value, null
                )
                else MessageContent("text", decodeBase64Text(str) ?: str, null, null)
            }
            if (content == null) continue
            out.add(
                ChatMessage(
                    m.id.toString(),
                    content.text,
                    m.senderHandle.equals(userId, ignoreCase = true),
                    m.senderHandle,
                    content.type,
                    parseDate(m.timestamp),
                    m.seq,
                    content.url,
                    content.payment,
                    decoded.downloadUrl,
                    decoded.quoted,
                    m.reactions,
                    if (m.myReaction.isBlank()) null else m.myReaction,
                    m.edited
                )
            )
        }
        return out.sortedWith(SortComparator(4))
    }

    private suspend fun refreshCredits() {
        if (lastSyncTime > 0L) return
        val token = AccountStore.getActiveToken() ?: return
        runCatching { httpClient.get("https://app.example/api/commodity/me") { ShopUiHelpers.addBearerAuth(this, token) }.body<MemberRef>() }.getOrNull()?.memberId?.let { if (it > 0L) lastSyncTime = it }
    }

    private fun jsonFile(context: Context, name: String) = File(getCacheDir(context), StringFormat.c("", name, ".json"))

    private fun getLongField(o: JsonObject, key: String) = runCatching { o[key]?.jsonPrimitive?.content?.toLong() }.getOrNull() ?: 0L

    private fun currentUserId() = AccountStore.activeEmail?.let { it.substringBefore("@").lowercase() }

    private fun parseSeqs(o: JsonObject) = runCatching { (o["seqs"] as? JsonArray)?.mapNotNull { it.jsonPrimitive.content.toLongOrNull() } }.getOrNull() ?: emptyList()

    private fun previewText(message: ChatMessage): String {
        val body = message.text
        return when (message.type) {
            "call" -> ComposeEndGroup.l("", formatCallText(body))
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
}
