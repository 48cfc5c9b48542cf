/*
 * Signs accounts in and up, resets passwords and renews sessions against a JSON HTTP auth service.
 * Each entry point strips anything from the @ on off the handle and rejects bad input locally with
 * a FAILED result. It then posts JSON and maps the reply to a Result whose ok flag is false only
 * for FAILED or an unsent request. A successful sign-in or sign-up stores tokens and password
 * through NetworkChecker, then resets and restarts ChatRepository and messaging. refreshSession
 * holds the mutex and falls back to signInWithSavedCredentials, which drops the active account
 * when the server rejects its saved password.
 */
package app.commodity

import android.content.Context
import app.chat.ChatRepository
import app.coroutines.HttpCoroutine
import app.wallet.ui.ComposeHelpers.initFirebaseMessaging
import java.net.HttpURLConnection
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.commodity.AccountStore as NetworkChecker

object AuthRepository {
    /**
     * Serialises refreshSession so concurrent callers run one renewal at a time;
     * signInWithSavedCredentials takes no lock of its own and is only locked when reached through
     * refreshSession.
     */
    val mutex = Mutex()

    suspend fun requestPasswordReset(handle: String): Result {
        // Example: " Alice@host " becomes " Alice" before the @, then " alice", then "alice" after
        // trim.
        val clean = handle.substringBefore("@").lowercase().trim()
        if (clean.isBlank()) {
            return Result(AuthLevel.FAILED, "Enter your Cubemail address")
        }
        val body = JSONObject().put("handle", clean)
        val res = CommodityRepository.postJsonNoAuth("https://api.example/api/cubemail/auth/forgot", body)
            ?: return Result(AuthLevel.FAILED, "Couldn't reach Norvale. Check your connection.")
        // A reply without a sent field counts as sent; sent=false gives SUCCESS but, through
        // Result, ok is false.
        return Result(AuthLevel.SUCCESS, sent = res.optBoolean("sent", true))
    }

    suspend fun confirmPasswordReset(handle: String, code: String, newPassword: String): Result {
        val clean = handle.substringBefore("@").lowercase().trim()
        if (clean.isBlank()) {
            return Result(AuthLevel.FAILED, "Enter your Cubemail address")
        }
        // Only the trimmed length is checked, so any six characters pass here and the server
        // judges the code.
        if (code.trim().length != 6) {
            return Result(AuthLevel.FAILED, "Enter the 6-digit code from the email")
        }
        // The length counts UTF-16 chars, and the password is sent untrimmed.
        if (newPassword.length < 10) {
            return Result(AuthLevel.FAILED, "New password must be at least 10 characters")
        }

        val body = JSONObject()
            .put("handle", clean)
            .put("otp", code.trim())
            .put("new_password", newPassword)
        val result = withContext(
            Dispatchers.IO,
            HttpCoroutine("https://api.example/api/cubemail/auth/forgot/confirm", body = body)
        )
            ?: return Result(AuthLevel.FAILED, "Couldn't reach Norvale. Check your connection.")
        val (status, json) = result
        // Any status from 200 up to 299 counts as success, and the body is not read in that case.
        return if (status in HttpURLConnection.HTTP_OK until HttpURLConnection.HTTP_MULT_CHOICE) {
            Result(AuthLevel.SUCCESS, sent = true)
        } else {
            Result(
                AuthLevel.FAILED,
                json?.let { extractErrorMessage(it, "Invalid or expired code") }
                    ?: "Invalid or expired code"
            )
        }
    }

    /**
     * Returns the first non-blank message from these shapes, in order: detail[0].msg, a string
     * detail, errors[0], error; the fallback is used when none is present or all are blank.
     */
    fun extractErrorMessage(json: JSONObject, fallback: String): String {
        val first = json.optJSONArray("detail")
            ?.optJSONObject(0)
            ?.optString("msg")
            ?.takeIf(String::isNotBlank)
        if (first != null) return first
        val detail = json.optString("detail").takeIf(String::isNotBlank)
        if (detail != null) return detail
        val errors = json.optJSONArray("errors")?.optString(0)?.takeIf(String::isNotBlank)
        if (errors != null) return errors
        return json.optString("error").takeUnless(String::isBlank) ?: fallback
    }

    suspend fun signIn(
        context: Context,
        handle: String,
        password: String
    ): Result {
        // Unlike the other entry points, the handle is not lowercased here, so its case reaches
        // the server as typed.
        val raw = handle.substringBefore("@").trim()
        if (raw.isBlank() || password.isBlank()) {
            return Result(AuthLevel.FAILED, "Enter your email and password")
        }

        val body = JSONObject()
            .put("handle", raw)
            .put("password", password)
            .put("device_label", "Norvale Android")
        val json = CommodityRepository.postJsonNoAuth("https://api.example/api/cubemail/auth/login", body)
            ?: return Result(AuthLevel.FAILED, "Couldn't reach Norvale. Check your connection.")

        // A missing access_token gives an empty string, which takeIf turns into null, so absence
        // and blankness both take the error path.
        val token = json.optString("access_token")
            .takeIf(String::isNotBlank)
        if (token.isNullOrEmpty()) {
            val msg = extractErrorMessage(json, "Invalid email or password")
            return Result(AuthLevel.FAILED, msg)
        }
        // Without an email in the reply, the address is built from the handle plus a fixed suffix.
        val email = json.optString("email").takeIf(String::isNotBlank)
            ?: "$raw@cubemail"
        // May be empty; it is stored as is, and refreshSession later returns false for a blank
        // refresh token.
        val refresh = json.optString("refresh_token")

        // Chat state is reset before the new account is added, and chat and messaging start only
        // after the account, password and backup flag are settled.
        ChatRepository.reset()
        NetworkChecker.addAccount(
            context, token, email,
            refresh
        )
        // The plain password is kept so signInWithSavedCredentials can log in again when the
        // refresh token is rejected.
        NetworkChecker.saveCredential(context, email, password)
        ChatRepository.clearBackupFlag(context)
        ChatRepository.start(context.applicationContext)
        initFirebaseMessaging(context.applicationContext)

        return Result(AuthLevel.SUCCESS, sent = true)
    }

    /** Renews the active account's session, with the app as context (see refreshSession). */
    suspend fun refreshToken(): Boolean = refreshSession(org.telnoza.app.RxApp.instance)

    // A rejected refresh token falls back to a sign-in with the saved password.
    suspend fun refreshSession(context: Context): Boolean = mutex.withLock {
        // Picks the refresh token of the account matching activeEmail; no active account, no match
        // or a blank token returns false before any request.
        val refreshToken = (NetworkChecker.accounts as List<Account>)
            .firstOrNull { it.email == NetworkChecker.activeEmail }
            ?.refresh
            ?.takeIf(String::isNotBlank)
            ?: return@withLock false
        val body = JSONObject().put("refresh_token", refreshToken)
        // A null result means no response, which returns false without touching the account.
        val (status, json) = withContext(
            Dispatchers.IO,
            HttpCoroutine("https://api.example/api/cubemail/auth/refresh", body = body)
        ) ?: return@withLock false
        val newToken = json?.optString("access_token") ?: ""
        if (status in HttpURLConnection.HTTP_OK until HttpURLConnection.HTTP_MULT_CHOICE &&
            newToken.isNotBlank()
        ) {
            // The stored refresh token becomes empty when the reply lacks one.
            NetworkChecker.updateActiveTokens(
                context, newToken,
                json?.optString("refresh_token") ?: ""
            )
            return@withLock true
        }
        // Only 401 and 403 mean the refresh token was rejected; other failures, such as a 500,
        // return false and keep the account.
        if (status == HttpURLConnection.HTTP_UNAUTHORIZED || status == HttpURLConnection.HTTP_FORBIDDEN) {
            return@withLock signInWithSavedCredentials(context)
        }
        false
    }

    suspend fun signInWithSavedCredentials(context: Context): Boolean {
        // With no active account there is nothing to restore.
        val email = NetworkChecker.activeEmail ?: return false
        // With no saved password the session can't be restored, so the active account is removed
        // and its email is published on accountsChanged. activeEmail is read before removal so
        // that the published value is the removed account.
        val password = NetworkChecker.getCredential(context, email) ?: run {
            val emailToRemove = NetworkChecker.activeEmail
            NetworkChecker.removeActiveAccount(context)
            NetworkChecker.accountsChanged.value = emailToRemove.orEmpty()
            return false
        }
        val body = JSONObject()
            .put("handle", email.substringBefore("@"))
            .put("password", password)
            .put("device_label", "Norvale Android")
        // This login goes straight through HttpCoroutine to get the status code, unlike signIn,
        // which uses postJsonNoAuth.
        val (status, json) = withContext(
            Dispatchers.IO,
            HttpCoroutine("https://api.example/api/cubemail/auth/login", body = body)
        ) ?: return false
        val token = json?.optString("access_token") ?: ""
        if (status in HttpURLConnection.HTTP_OK until HttpURLConnection.HTTP_MULT_CHOICE &&
            token.isNotBlank()
        ) {
            NetworkChecker.updateActiveTokens(context, token, json?.optString("refresh_token") ?: "")
            return true
        }
        // 400, 401 and 403 mean the saved password no longer works, so the credential and the
        // active account are both dropped; a missing response or any other status returns false
        // and keeps both.
        if (status == HttpURLConnection.HTTP_BAD_REQUEST ||
            status == HttpURLConnection.HTTP_UNAUTHORIZED ||
            status == HttpURLConnection.HTTP_FORBIDDEN
        ) {
            NetworkChecker.removeCredential(context, email)
            val emailToRemove = NetworkChecker.activeEmail
            NetworkChecker.removeActiveAccount(context)
            NetworkChecker.accountsChanged.value = emailToRemove.orEmpty()
        }
        return false
    }

    suspend fun signUp(
        context: Context,
        handle: String,
        password: String,
        displayName: String,
        recoveryEmail: String
    ): Result {
        // Example: "Bo@x" becomes "bo", two characters, and fails the four-character minimum; the
        // character set named in the message is not checked here.
        val clean = handle.substringBefore("@").lowercase().trim()
        if (clean.length < 4) {
            return Result(AuthLevel.FAILED, "Handle must be at least 4 characters (a-z 0-9 . _ -)")
        }
        if (password.length < 10) {
            return Result(AuthLevel.FAILED, "Password must be at least 10 characters")
        }

        val body = JSONObject()
            .put("handle", clean)
            .put("password", password)
            .put("display_name", displayName.trim())
            .put("device_label", "Norvale Android")

        // A bare recovery handle gets the default mail domain.
        if (recoveryEmail.isNotBlank()) {
            val recovery = recoveryEmail.trim()
            // Example: " Bob " has no @ and becomes "bob" at the default domain, while "Bob@Host"
            // becomes "bob@host"; Locale.ROOT keeps the lowercasing independent of the device
            // locale.
            val normalized = if (recovery.contains("@")) {
                recovery.lowercase(Locale.ROOT)
            } else {
                "${recovery.lowercase(Locale.ROOT)}@mail.example"
            }
            body.put("recovery_email", normalized)
        }

        val json = CommodityRepository.postJsonNoAuth("https://api.example/api/cubemail/auth/signup", body)
            ?: return Result(AuthLevel.FAILED, "Couldn't reach Norvale. Check your connection.")

        val token = json.optString("access_token").takeIf(String::isNotBlank)
        if (token.isNullOrEmpty()) {
            val msg = extractErrorMessage(json, "Couldn't create your account")
            return Result(AuthLevel.FAILED, msg)
        }
        val email = json.optString("email").takeIf(String::isNotBlank)
            ?: "$clean@cubemail"
        // Null when absent; it is handed back to the caller in the SIGN_UP result.
        val recoveryCode = json.optString("recovery_code").takeIf(String::isNotBlank)
        val refresh = json.optString("refresh_token")

        ChatRepository.reset()
        NetworkChecker.addAccount(
            context, token, email,
            refresh
        )
        NetworkChecker.saveCredential(context, email, password)
        ChatRepository.clearBackupFlag(context)
        ChatRepository.start(context.applicationContext)
        initFirebaseMessaging(context.applicationContext)

        // SIGN_UP with sent true makes ok true, and the recovery code travels in the third
        // argument.
        return Result(
            AuthLevel.SIGN_UP,
            null,
            recoveryCode,
            true
        )
    }

    /** Sign-up from the chat screens: the e-mail gives the handle and the recovery address. */
    suspend fun register(name: String, email: String, password: String): SignUpOutcome =
        signUp(org.telnoza.app.RxApp.instance, email, password, name, email).let { SignUpOutcome(it.ok, it.error, it.recoveryCode) }
}

/** How an auth request ended: FAILED carries the message to show, SIGN_UP the recovery code. */
enum class AuthLevel { SUCCESS, FAILED, SIGN_UP }

/** The auth outcome as a Result: ok unless it FAILED or nothing was [sent]. */
fun Result(level: AuthLevel, error: String? = null, recoveryCode: String? = null, sent: Boolean = true): Result =
    Result(0, error, recoveryCode, level != AuthLevel.FAILED && sent)

/** How a sign-up from the chat screens ended: success, or the message to show; the recovery code on success. */
data class SignUpOutcome(val success: Boolean, val error: String?, val recoveryCode: String?)
