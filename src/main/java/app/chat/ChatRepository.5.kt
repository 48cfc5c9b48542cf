package app.chat

import android.content.Context
import app.auth.bearer
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import java.util.regex.Pattern
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class ChatRepository {

    companion object {

        val json: Json = Json {
            // Lets responses carry fields the data classes don't declare without failing decoding.
            ignoreUnknownKeys = true
            prettyPrint = false
        }

        val httpClient: HttpClient = HttpClient {
            install(ContentNegotiation) { json(json) }
        }

        /** Regex to decode the commodity error JSON `{"errors":["…"]}`. */
        private val ERROR_MESSAGE_RE: Pattern = Pattern.compile("""\"errors\":\[\"([^\"]+)""")
    }

    suspend fun sendChatPayment(
        context: Context,
        chatId: String,
        toEmail: String,
        symbol: String,
        amount: String,
        note: String
    ): String? {
        // Returns null on success, otherwise a message fit to show the user.
        val token = bearer() ?: return "Sign in first"
        val response = runCatching {
            httpClient.post("https://service.example/api/commodity/chat/payments") {
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                setBody(
                    ChatPayRequest(
                        recipientUsername = toEmail.substringBefore("@").lowercase(),
                        symbol = symbol.lowercase(),
                        amount = amount,
                        note = note
                    )
                )
            }
        }.getOrNull() ?: return "Couldn't reach the exchange. Check your connection."
        val code = response.status.value
        if (code !in 200..299) {
            // An unreadable body counts as empty, so the result falls through to "Payment failed".
            val body = runCatching { response.bodyAsText() }.getOrNull() ?: ""
            // Takes the first string in the "errors" array, e.g.
            // {"errors":["commodity.insufficient.funds"]} gives "commodity.insufficient.funds".
            // The capture stops at the first quote character, so an escaped quote cuts the text
            // short.
            val msg = ERROR_MESSAGE_RE.matcher(body)
                .takeIf { it.find() }?.group(1)
            return when {
                msg?.contains("insufficient", true) == true -> "Insufficient balance"
                // Drops "commodity." and turns the remaining dots into spaces:
                // "commodity.invalid.amount" becomes "invalid amount".
                !msg.isNullOrBlank() -> msg.replace("commodity.", "").replace('.', ' ')
                else -> "Payment failed"
            }
        }
        // A 2xx body that fails to decode still sends the chat message, with an empty txHash.
        val payRes: ChatPayResponse? = runCatching { response.body<ChatPayResponse>() }.getOrNull()
        val txHash = payRes?.txHash ?: ""
        // The payment details travel as a JSON object in the message content.
        val content = buildJsonObject {
            put("amount", amount)
            put("symbol", symbol.uppercase())
            put("txHash", txHash)
            put("note", note)
        }.toString()
        sendMessage(context, chatId, if (toEmail.isBlank()) null else toEmail, content, subtype = "payment")
        return null
    }

    suspend fun sendTypingIndicator(chatId: String, isTyping: Boolean) {
        val token = bearer() ?: return
        // Best effort: failures are swallowed and nothing is reported.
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
        senderId: String,
        videoData: ByteArray
    ): Any {
        val uuid = uploadAsset(context, videoData, "clip.mp4") ?: return false
        return sendMessage(context, chatId, senderId, uuid, subtype = "video")
    }

    suspend fun sendVoiceMessage(
        context: Context,
        chatId: String,
        senderId: String,
        audioData: ByteArray
    ): Any {
        val uuid = uploadAudio(context, audioData, "voice.m4a") ?: return false
        return sendMessage(context, chatId, senderId, uuid, subtype = "voice")
    }

    suspend fun reverseGeocode(latitude: Double, longitude: Double): String {
        return runCatching {
            val url = "https://gateway.example/api/v2/commodity/chat/geocode"
            val response = httpClient.get(url) {
                parameter("lat", latitude)
                parameter("lng", longitude)
            }
            val body = json.parseToJsonElement(response.bodyAsText()).jsonObject
            val display = body["display_name"]?.jsonPrimitive?.content ?: ""
            // Keeps the first three comma-separated parts: "a, b, c, d" gives "a, b, c". Any
            // failure yields "".
            display.split(",").take(3).joinToString(",").trim()
        }.getOrDefault("")
    }

    suspend fun uploadAvatar(chatId: String, imageData: String): Boolean {
        val token = bearer() ?: return false
        return runCatching {
            val response = httpClient.post("https://service.example/api/commodity/chat/conversations/$chatId/avatar") {
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                setBody(CAvatarReq(imageData))
            }
            response.status.value in 200..299
        }.getOrDefault(false)
    }
}
