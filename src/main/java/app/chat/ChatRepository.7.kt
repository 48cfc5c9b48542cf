package app.chat

import android.content.Context
import android.util.Log
import app.commodity.AccountStore
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.Json

object ChatRepository {
    private val json = Json { ignoreUnknownKeys = true }

    // --- one HttpClient for the whole app --------------------------------------
    private val httpClient: HttpClient = createHttpClient(json)

    /** Look up the conversation id with a user, by email. */
    suspend fun findConversationId(peerEmail: String): String? {
        val token = AccountStore.getActiveToken() ?: return null
        val e = peerEmail.removePrefix("@").trim().lowercase()
        if (e.isEmpty()) return null
        return try {
            val resp = httpClient.post("https://app.example/api/commodity/chat/dm") {
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                setBody(DmRequest(peerEmail = e))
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
        val myEmail = currentUserId() ?: return
        if (readerEmail.isBlank() || conversationKey.isBlank()) return
        if (readerEmail.equals(myEmail, ignoreCase = true)) return
        if (candidateSeqs.isEmpty()) return
        uploadChatKeys(context)
        val sk = session?.privateKey() ?: return
        val pk = session?.publicKey() ?: return
        val token = AccountStore.getActiveToken() ?: return
        val mine = candidateSeqs.toSet()

        // Fetch the messages starting just before the oldest candidate.
        val fromSeq = (candidateSeqs.min() - 1L).coerceAtLeast(0L)
        val msgs = try {
            val resp = httpClient.get("https://app.example/api/commodity/chat/conversations/$cid/messages") {
                bearerAuth(token)
                parameter("after", fromSeq)
            }
            resp.body<List<CMsgData>>()
        } catch (_: Throwable) { null } ?: return
        var healed = 0
        for (m in msgs) {
            if (m.seq !in mine || m.deleted) continue
            parseE2eeKeys(m.e2ee) ?: continue // only messages whose e2ee header parses
            val plain = loadTitle(m)
            if (plain.isEmpty()) continue
            // Re-seal under the stored conversation key and our private key.
            val fresh = try {
                CryptoBox.encryptText(plain, conversationKey, sk)
            } catch (_: Throwable) { null } ?: continue
            val ok = try {
                httpClient.post("https://app.example/api/commodity/chat/conversations/$cid/heal") {
                    bearerAuth(token)
                    contentType(ContentType.Application.Json)
                    setBody(CHealEntry(
                        handle = m.seq,
                        email = readerEmail.removePrefix("@").lowercase(),
                        cipher = fresh,
                        healerPub = pk,
                    ))
                }.status.value in 200..299
            } catch (_: Throwable) { false }
            if (ok) healed++
        }
        if (healed > 0) Log.i("CubeChat", "healed $healed messages for @$readerEmail$cid")
    }

}
