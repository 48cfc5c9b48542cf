package app.chat

import android.content.Context
import app.commodity.AccountStore
import com.goterl.lazysodium.interfaces.PwHash
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.json.JSONObject

/**
    Uploads each attachment, videos as assets and everything else as images,
    then sends a single media message or, for several uploads, an album whose
    body is a JSON array of {url, kind} entries.
 */
suspend fun sendAttachments(
    context: Context, from: String, body: String, list: ArrayList<Pair<ByteArray, String>>
): Boolean {
    val uploaded = ArrayList<Pair<String, String>>()
    for ((bytes, mimeType) in list) {
        // The match is case-sensitive, so "Video/mp4" is uploaded as an image.
        if (mimeType.startsWith("video/", false)) {
            val url = uploadAsset(context, bytes, "clip.mp4")
            // An upload that returns null is dropped without notice, and the rest are still sent.
            if (url != null) uploaded.add(Pair(url, "video"))
        } else {
            val url = uploadImage(context, bytes, "image.jpg")
            if (url != null) uploaded.add(Pair(url, "image"))
        }
    }
    // Returns false only when the list was empty or every upload failed.
    if (uploaded.isEmpty()) return false
    // A single upload goes out as a plain image or video message rather than a one-item album.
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
    val album = JsonArray(items).toString()
    return sendMessage(context, from, body, album, kind = "album")
}

suspend fun endCall(callId: String) {
    val token = AccountStore.getActiveToken() ?: return
    // Errors are ignored, and without a token the status is never sent.
    runCatching {
        httpClient.put("https://api.chatapp.example/api/commodity/chat/calls/$callId/status") {
            bearerAuth(token)
            contentType(ContentType.Application.Json)
            setBody(CallStatusReq("ended"))
        }
    }
}

suspend fun sendFile(
    context: Context, from: String, body: String, bytes: ByteArray, fileName: String, mimeType: String
): Boolean {
    val (url, name, size) = uploadFile(context, fileName, mimeType, bytes) ?: return false
    val payload = buildJsonObject {
        put("url", url)
        put("name", name)
        put("size", size)
    }.toString()
    return sendMessage(context, from, body, payload, kind = "file")
}

/**
    Recovery blob is a JSON payload sealed under Argon2id+secretbox so
    the server-side store never sees plaintext keys. The call is skipped
    when this public key is already recorded as backed up for the account.
    Failures here are swallowed.
 */
suspend fun backupKeys(context: Context, store: IdentityStore, identity: IdentityKeys) {
    val credential = AccountStore.activeCredential ?: return
    // The marker is kept per credential and holds the public key last backed up, so a new identity
    // key triggers a fresh upload.
    if (store.prefs.getString("backed_up_$credential", null) == identity.publicKey) return
    val token = AccountStore.getActiveToken() ?: return
    val secret = AccountStore.getCredential(context, credential) ?: return

    // Seal the private key + public key under Argon2id+secretbox.
    val body = JSONObject()
        .put("pub", identity.publicKey)
        .put("priv", identity.privateKey)
        .toString()
    val sealed: String? = runCatching {
        val sodium = CryptoBox.sodium
        val pwHash = sodium as PwHash.Native
        // A new random salt and nonce are made for each backup and stored in the blob, since
        // decryption needs both along with the secret.
        val salt = sodium.randomBytesBuf(16)
        val key = ByteArray(32)
        val pwBytes = secret.toByteArray()
        // Derives a 32-byte secretbox key with opslimit 2 and the interactive memory limit.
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
        check(ok) { "pwhash failed" }
        val plain = body.toByteArray()
        val nonce = sodium.randomBytesBuf(24)
        // Secretbox adds a 16-byte authentication tag, so the ciphertext is 16 bytes longer than
        // the plaintext; a 60-byte JSON body yields 76 bytes.
        val cipher = ByteArray(plain.size + 16)
        val sealedOk = sodium.cryptoSecretBoxEasy(cipher, plain, plain.size.toLong(), nonce, key)
        check(sealedOk) { "seal failed" }
        JSONObject()
            .put("v", 1)
            .put("salt", CryptoBox.toBase64(salt))
            .put("nonce", CryptoBox.toBase64(nonce))
            .put("ct", CryptoBox.toBase64(cipher))
            .toString()
    }.getOrNull()
    // Nothing is uploaded when derivation or sealing throws, and no marker is written, so the next
    // call tries again.
    if (sealed == null) return

    val stored = runCatching {
        val resp = httpClient.put("https://api.chatapp.example/api/commodity/chat/keys/backup") {
            bearerAuth(token)
            contentType(ContentType.Application.Json)
            setBody(KeyBackupReq(sealed))
        }
        resp.status.value in 200..299
    }.getOrDefault(false)
    // The marker is written only after a 2xx response, so network errors or rejections leave the
    // backup pending.
    if (stored) {
        store.prefs.edit().putString("backed_up_$credential", identity.publicKey).apply()
    }
}

suspend fun sendImage(
    context: Context, from: String, body: String, bytes: ByteArray
): Boolean {
    val url = uploadImage(context, bytes, "image.jpg") ?: return false
    return sendMessage(context, from, body, url, kind = "image")
}
