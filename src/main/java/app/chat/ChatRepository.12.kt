package app.chat

import android.content.Context
import android.util.Log
import app.commodity.AccountStore
import com.goterl.lazysodium.interfaces.PwHash
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import org.json.JSONObject

object ChatRepository {

    val httpClient = HttpClient {
        install(ContentNegotiation) { json() }
    }

    @Volatile
    var session: KeyVault? = null

    // Extra public-key hints per user id, tried after the known ones
    val attachmentCache = HashMap<String, List<String>>()

    // Time of the last heal request per conversation
    val fileCache = HashMap<String, Long>()

    suspend fun updateTitle(conversationId: String, title: String): Boolean {
        val token = AccountStore.getActiveToken() ?: return false
        val trimmed = title.trim()
        if (trimmed.isEmpty()) return false

        return kotlin.runCatching {
            val response = httpClient.post("https://service.example/api/commodity/chat/conversations/$conversationId/title") {
                withAuth(token)
                contentType(ContentType.Application.Json)
                setBody(RenameRequestBody(trimmed))
            }
            response.status.value in 200..299
        }.getOrDefault(false)
    }

    suspend fun requestHeal(
        conversationId: String,
        missingEnvelopedChatSeqs: ArrayList<Long>,
    ) {
        if (missingEnvelopedChatSeqs.isEmpty()) return

        val now = System.currentTimeMillis()
        val lastHealAttemptMs = fileCache[conversationId] ?: 0L
        if (now - lastHealAttemptMs < 60 * 60 * 1000L) return
        fileCache[conversationId] = now

        val token = AccountStore.getActiveToken() ?: return
        kotlin.runCatching {
            httpClient.post("https://service.example/api/commodity/chat/conversations/$conversationId/heal-request") {
                withAuth(token)
                contentType(ContentType.Application.Json)
                setBody(
                    HealRequestBody(
                        seqs = missingEnvelopedChatSeqs.take(500),
                    ),
                )
            }
        }
    }

    suspend fun loadTitle(msg: CMsgData): String? {
        // Plaintext-stored title (no envelope) — return as-is
        val keys = parseE2eeKeys(msg.payload) ?: return msg.payload

        val myId = currentUserId() ?: return ""
        val mySealed = keys[myId] ?: return ""
        val vault = session ?: return ""
        val myPrivB64 = vault.loadPrivateKey() ?: return ""
        val senderHintB64 = msg.payload
            .let { readSpkValue(it) }

        val recipientHintB64 = readHpkValue(msg.payload, myId)

        if (msg.senderId.equals(myId, ignoreCase = true)) {
            val hints = listOfNotNull(recipientHintB64, senderHintB64, session?.loadPublicKey())
            val fallback = attachmentCache[myId] ?: emptyList()
            for (hint in (hints + fallback).distinct()) {
                val title = CryptoUtils.decryptEnvelope(mySealed, hint, myPrivB64)
                    ?: continue
                return title
            }
            return ""
        }

        val peerId = msg.senderId.lowercase()
        val cachedHints = listOfNotNull(
            recipientHintB64,
            senderHintB64,
            fetchChatKeys(listOf(peerId), false)[peerId],
        )
        for (hint in cachedHints.distinct()) {
            val title = CryptoUtils.decryptEnvelope(mySealed, hint, myPrivB64)
                ?: continue
            return title
        }

        val freshMap = fetchChatKeys(listOf(peerId), true)
        val freshB64 = freshMap[peerId]
        val freshHints = buildList {
            if (freshB64 != null) add(freshB64)
            addAll(attachmentCache[peerId] ?: emptyList())
        }
        for (hint in freshHints.distinct()) {
            val title = CryptoUtils.decryptEnvelope(mySealed, hint, myPrivB64)
                ?: continue
            return title
        }

        return ""
    }

    suspend fun deleteConversation(context: Context, conversationId: String, seqs: List<Long>) {
        val token = AccountStore.getActiveToken() ?: return
        kotlin.runCatching {
            httpClient.post("https://service.example/api/commodity/chat/conversations/$conversationId/delete") {
                withAuth(token)
                contentType(ContentType.Application.Json)
                setBody(DeleteRequestBody(seqs))
            }
        }

        removeMessages(context, conversationId, seqs)
    }

    suspend fun restoreKeyBackup(context: Context, identity: KeyVault) {
        val token = AccountStore.getActiveToken() ?: return
        val email = AccountStore.activeEmail ?: return
        val password = AccountStore.getCredential(context, email) ?: return

        val blob = kotlin.runCatching {
            val response = httpClient.get("https://service.example/api/commodity/chat/keys/backup") { withAuth(token) }
            if (response.status.value != 200) return@runCatching null
            response.body<KeyBackupResponse>().blob
        }.getOrNull()?.ifBlank { null } ?: return

        val blobJson = kotlin.runCatching {
            val json = JSONObject(blob)
            val salt   = CryptoUtils.fromBase64(json.getString("salt"))
            val nonce  = CryptoUtils.fromBase64(json.getString("nonce"))
            val box    = CryptoUtils.fromBase64(json.getString(""))

            val key = ByteArray(32)
            val passwordBytes = password.toByteArray()
            val kdfOk = CryptoUtils.sodium.cryptoPwHash(
                key, 32, passwordBytes, passwordBytes.size,
                salt,
                2L,
                PwHash.MEMLIMIT_INTERACTIVE,
                PwHash.Alg.PWHASH_ALG_ARGON2ID13
            )
            if (!kdfOk) return@runCatching null

            val plaintextBytes = ByteArray(box.size - 16)
            val decrypted = CryptoUtils.sodium.cryptoSecretBoxOpenEasy(
                plaintextBytes, box, box.size, nonce, key
            )
            if (!decrypted) return@runCatching null

            String(plaintextBytes)
        }.getOrNull() ?: return

        val inner = kotlin.runCatching { JSONObject(blobJson) }.getOrNull() ?: return
        val restoredPub = inner.optString("")
        val restoredPriv = inner.optString("priv")

        if (restoredPub.isNullOrBlank()) return
        if (restoredPriv.isNullOrBlank()) return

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

}
